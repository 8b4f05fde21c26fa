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
        AppContext.init(app);
    }

    /** Waits for the report thread, then for the upload thread (each runs its work in order). */
    private static void drain() throws Exception {
        CountDownLatch reports = new CountDownLatch(1);
        Dispatcher.c(reports::countDown);
        assertTrue(reports.await(10, TimeUnit.SECONDS));
        CountDownLatch uploads = new CountDownLatch(1);
        ThreadUtil.g(uploads::countDown);
        assertTrue(uploads.await(10, TimeUnit.SECONDS));
    }

    private List<String> stored() throws Exception {
        File file = new File(app.getFilesDir(), EventStore.FILE_NAME);
        return file.exists() ? Files.readAllLines(file.toPath()) : Collections.emptyList();
    }

    private static int uploaded() {
        return AdPlatformServer.getInstance().events().size();
    }

    @Test
    public void adReportIsStoredAndUploaded() throws Exception {
        int before = uploaded();
        StatsReporter.reportAdStart(new AdRecord());
        drain();

        List<String> lines = stored();
        assertEquals(1, lines.size());
        assertTrue(new JSONObject(lines.get(0)).has("log"));
        assertEquals(before + 1, uploaded());
    }

    @Test
    public void sessionReportIsStoredNotUploaded() throws Exception {
        SessionRecord session = new SessionRecord();
        session.B = 2;
        session.k = "page";
        int before = uploaded();
        StatsReporter.reportSession(session);
        drain();

        assertEquals(1, stored().size());
        assertEquals(before, uploaded());
    }

    @Test
    public void adResultIsSentOnlyForIgnoredErrorCodes() throws Exception {
        AdRecord record = new AdRecord();
        record.N1 = true;
        record.x1 = uq4.a("");
        record.i1 = "other";

        StatsReporter.reportAdResult(record, 12345, "not listed");
        drain();
        assertEquals(0, stored().size());

        StatsReporter.reportAdResult(record, 40021, "any message");
        drain();
        assertEquals(1, stored().size());

        record.N1 = false;
        StatsReporter.reportAdResult(record, 40021, "any message");
        drain();
        assertEquals(1, stored().size());
    }

    @Test
    public void applyPositionLimitsCopiesTheConfigLimits() {
        AdRecord record = new AdRecord();
        PositionConfigBean limited = new Gson().fromJson(
                "{limitStg: 's1', limitAdId: ['a1'], limitPlatform: []}", PositionConfigBean.class);
        StatsReporter.applyPositionLimits(record, limited);
        assertEquals("s1", record.limitStg);
        assertEquals(7, record.limitStgMode);
        assertEquals(Arrays.asList("a1"), record.limitAdId);
        assertNull(record.limitPlatform);

        StatsReporter.applyPositionLimits(record, new PositionConfigBean());
        assertEquals(0, record.limitStgMode);
    }
}
