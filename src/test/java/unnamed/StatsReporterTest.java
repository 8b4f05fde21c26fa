/*
 * Tests StatsReporter under Robolectric. Reports run in order on Dispatcher's thread and are
 * stored one JSON line each in the app's EventStore file. Some of them are passed on through
 * ThreadUtil.g to the in-process AdPlatformServer, whose events the test reads once drain() has
 * flushed both queues. The first test checks which reports are stored and which are uploaded, and
 * in what order, by the extra parameters each record carries. The second checks that
 * applyPositionLimits copies a position config's limit fields onto a record.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.server.AdPlatformServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatsReporterTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a fresh Application, so AppContext is handed the new one
        // before every test.
        AppContext.init(app);
    }

    /** Waits for the report thread, then for the upload thread (each runs its work in order). */
    static void drain() throws Exception {
        CountDownLatch reports = new CountDownLatch(1);
        // The report thread runs its tasks in order, so this latch opens only after every report
        // queued before it has run, including any uploads those reports handed on.
        Dispatcher.execute(reports::countDown);
        // The ten-second limit turns a stuck queue into a failed assertion instead of a hung test.
        assertTrue(reports.await(10, TimeUnit.SECONDS));
        CountDownLatch uploads = new CountDownLatch(1);
        // Queued only after the reports have run, so this waits for the uploads they queued.
        ThreadUtil.g(uploads::countDown);
        assertTrue(uploads.await(10, TimeUnit.SECONDS));
    }

    private List<String> stored() throws Exception {
        File file = new File(app.getFilesDir(), EventStore.FILE_NAME);
        // A missing file means nothing was stored, and it gives an empty list instead of an error.
        return file.exists() ? Files.readAllLines(file.toPath()) : Collections.emptyList();
    }

    /** A record with extra parameters of the test's own: they keep their keys, where the report's keys are hidden. */
    private static AdRecord withExtras(String step, int rank) throws Exception {
        AdRecord record = new AdRecord();
        record.extraParams = new JSONObject().put("step", step).put("rank", rank);
        return record;
    }

    private static String extras(JSONObject log) {
        // opt gives null for a missing key, so a log without these extras, such as the session's,
        // reads "null/null".
        return log.opt("step") + "/" + log.opt("rank");
    }

    @Test
    public void reportsStoreAndUploadTheRecordsExtraParamsInOrder() throws Exception {
        AdRecord start = withExtras("start", 1);
        // a result is reported only with N1 set, and for a listed method (x1, which the report puts too) only with an
        // error that is not ignored: 12345 is not listed, 40021 is, and notReported has no N1
        AdRecord result = withExtras("result", 2);
        result.N1 = true;
        result.x1 = uq4.a("");
        result.i1 = "other";
        AdRecord ignored = withExtras("ignored", 4);
        ignored.N1 = true;
        ignored.x1 = result.x1;
        ignored.i1 = result.i1;
        AdRecord notReported = withExtras("not reported", 3);
        notReported.x1 = uq4.a("");
        SessionRecord session = new SessionRecord();
        session.openType = 2;
        session.k = "page";
        // The server is a process-wide singleton that keeps events from earlier tests, so only the
        // events after this count are compared.
        int before = AdPlatformServer.getInstance().events().size();

        StatsReporter.reportAdStart(start);
        StatsReporter.reportSession(session);
        StatsReporter.reportAdResult(result, 12345, "not listed");
        StatsReporter.reportAdResult(notReported, 40021, "any message");
        StatsReporter.reportAdResult(ignored, 40021, "any message");
        drain();

        List<String> logs = new ArrayList<>();
        for (String line : stored()) {
            logs.add(extras(new JSONObject(line).getJSONObject("log")));
        }
        // Of the three results, only the one with error 12345 is stored; the session report sits
        // between the start and that result, and its log carries no extras.
        assertEquals(Arrays.asList("start/1", "null/null", "result/2"), logs);
        // the session report is stored, not uploaded
        List<String> bodies = new ArrayList<>();
        List<AdPlatformServer.Event> events = AdPlatformServer.getInstance().events();
        for (AdPlatformServer.Event event : events.subList(before, events.size())) {
            bodies.add(extras(event.body));
        }
        assertEquals(Arrays.asList("start/1", "result/2"), bodies);
    }

    @Test
    public void applyPositionLimitsCopiesTheConfigLimits() {
        AdRecord record = new AdRecord();
        // Gson parses leniently here, so it accepts the unquoted keys and single-quoted strings.
        PositionConfigBean limited = new Gson().fromJson(
                "{limitStg: 's1', limitAdId: ['a1'], limitPlatform: []}", PositionConfigBean.class);
        StatsReporter.applyPositionLimits(record, limited);
        assertEquals("s1", record.limitStg);
        // The test expects a mode of 7 for this config (limitStg and limitAdId set, limitPlatform
        // empty), and 0 after an empty config.
        assertEquals(7, record.limitStgMode);
        assertEquals(Arrays.asList("a1"), record.limitAdId);
        // An empty limitPlatform list is not copied, so the record's field stays null.
        assertNull(record.limitPlatform);

        // Only the mode is asserted after the empty config; the test does not check whether
        // limitStg and limitAdId are cleared.
        StatsReporter.applyPositionLimits(record, new PositionConfigBean());
        assertEquals(0, record.limitStgMode);
    }
}
