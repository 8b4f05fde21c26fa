/*
 * Exercises AdPositionController end to end against StubAdSource and AdPlatformServer: loading,
 * showing, closing, reporting and the ad pools. Before each test, setUp initialises AdSdk and
 * waits for the global position config. Events records callbacks in order. waitFor drains the main
 * looper until a condition holds and fails after 5 seconds. destroy waits for isDestroyed, so a
 * cache-mode controller releases its vAdPosId before the next one needs it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.Gson;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.network.StubAdSource;
import com.yao.guang.server.AdPlatformServer;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdPositionControllerTest {
    // position_config.json beside the server stand-in: 9001 fills (layer one: 5, 12, no fill; layer two: 30),
    // 9002 bids 20 under a bid limit of 50, 9003 is blocked; 9999 is unknown.
    private static final String ITEM = "{\"stgId\":\"s\",\"vAdPosId\":\"v-%s\",\"adPositionType\":%s,"
            + "\"adConfig\":[[{\"sourceType\":\"stub\",\"positionId\":\"p\",\"ecpm\":7.0}]]}";
    private Activity activity;

    /** App code's listener: the events it received, in order. */
    static class Events implements AdListener {
        /**
         * CopyOnWriteArrayList, so callbacks added on one thread can be iterated on another
         * without a ConcurrentModificationException.
         */
        final List<String> seen = new CopyOnWriteArrayList<>();

        public void onAdLoaded() {
            seen.add("loaded");
        }

        public void onAdFailed(String msg) {
            seen.add("failed " + msg);
        }

        public void onAdShowed() {
            seen.add("showed");
        }

        public void onAdShowFailed(AdError error) {
            seen.add("showFailed " + error.getCode());
        }

        public void onAdClosed() {
            seen.add("closed");
        }

        /**
         * Prefix match, so has("failed") accepts any failure message while has("showFailed 701")
         * requires that code.
         */
        boolean has(String prefix) {
            return seen.stream().anyMatch(e -> e.startsWith(prefix));
        }
    }

    @Before
    public void setUp() {
        AdSdk.init(RuntimeEnvironment.getApplication(), new AdSdk.Params(false, true), new StubAdSource("app-1"));
        waitFor(() -> PositionConfigs.getGlobalConfig() != null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs the main looper until done (background work posts to it), for at most 5 seconds. */
    private static void waitFor(BooleanSupplier done) {
        // The deadline is checked before each drain, so a condition that never holds fails with
        // "timed out" instead of hanging. The final idle runs anything posted just as the
        // condition became true, which makes waitFor(() -> true) a single drain.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Destroys the controller (on the main thread); a cache-mode one holds its vAdPosId until then. */
    private static void destroy(AdPositionController ctrl) {
        ctrl.destroy();
        waitFor(ctrl::isDestroyed);
    }

    private static AdPositionController controller(String posId, Events events) {
        // Each controller gets its own AdRequestConfig for posId and reports to the given Events.
        return new AdPositionController(RuntimeEnvironment.getApplication(), new AdRequestConfig(posId), null, events);
    }

    @Test
    public void loadsShowsAndClosesTheBestAdAndFailsAnUnknownPosition() {
        Events events = new Events();
        AdPositionController ctrl = controller("9001", events);
        ctrl.load();
        waitFor(() -> events.has("loaded"));
        // Layer one offers 5, 12 and no fill; the 12 ad from stub-b is chosen, and layer two's 30
        // is not.
        assertEquals("stub-b", ctrl.getCurrentLoader().getPositionId());
        assertEquals(12.0, ctrl.getCurrentLoader().getEcpm(), 0);
        ctrl.show(activity);
        waitFor(() -> events.has("closed"));
        ctrl.close();
        // closed appears twice: once when the ad closes, and again for the explicit close().
        assertEquals(Arrays.asList("loaded", "showed", "closed", "closed"), events.seen);

        Events unknown = new Events();
        controller("9999", unknown).load();
        waitFor(() -> !unknown.seen.isEmpty());
        // An unknown position fails with its id in the message and produces no other event.
        assertEquals(Arrays.asList("failed unknown ad position 9999"), unknown.seen);
    }

    @Test
    public void secondLoadIsReportedSecondShowShowsTheNextAdAndAKeptAdReportsToItsShower() throws Exception {
        Events x = new Events();
        AdPositionController ctrlX = controller("9001", x);
        // Uploads are counted as a difference from before, because the singleton server may
        // already hold earlier events.
        int before = AdPlatformServer.getInstance().events().size();
        ctrlX.load();
        waitFor(() -> x.has("loaded"));
        StatsReporterTest.drain();
        int firstUploads = AdPlatformServer.getInstance().events().size() - before;
        assertTrue(firstUploads > 0);
        ctrlX.load();
        waitFor(() -> x.seen.size() == 2);
        StatsReporterTest.drain();
        // A second load reports again: it gives a second loaded event and doubles the uploads, so
        // 3 after the first load means 6 after the second.
        assertEquals(2 * firstUploads, AdPlatformServer.getInstance().events().size() - before);

        ctrlX.showWhenReady(activity, 0);
        waitFor(() -> x.has("closed"));
        // After the first show closes, another ad from the two loads is still ready; the next show
        // must use it, which next.isShown() confirms.
        assertTrue(ctrlX.hasReadyLoader());
        AdLoader next = ctrlX.getCurrentLoader();
        ctrlX.showWhenReady(activity, 0);
        waitFor(() -> x.seen.size() == 6);
        // Both loads come first, then one showed-closed pair for each showWhenReady.
        assertEquals(Arrays.asList("loaded", "loaded", "showed", "closed", "showed", "closed"), x.seen);
        assertTrue(next.isShown());

        // Y's sources give no fill; its show takes an ad that X's loads kept
        AdSdk.init(RuntimeEnvironment.getApplication(), new AdSdk.Params(false, true), new StubAdSource("app-1") {
            @Override
            public AdLoader createLoader(PositionConfigBean.AdItem item) {
                return super.createLoader(new PositionConfigBean.AdItem());
            }
        });
        Events y = new Events();
        AdPositionController ctrlY = controller("9001", y);
        ctrlY.load();
        waitFor(() -> !y.seen.isEmpty());
        ctrlY.showWhenReady(activity, 0);
        waitFor(() -> y.seen.size() == 3);
        // Y's load fails with no fill, yet its show succeeds with an ad kept from X's loads. The
        // show's events go to Y, and X's list stays at six.
        assertEquals(Arrays.asList("failed no fill: 9001", "showed", "closed"), y.seen);
        assertEquals(6, x.seen.size());
    }

    @Test
    public void everyLoadEntryPointEndsInALoadCallback() {
        Gson gson = new Gson();
        PositionConfigBean.AdItem preset = gson.fromJson("{\"positionId\":\"preset\",\"ecpm\":3.0}",
                PositionConfigBean.AdItem.class);
        // Every load entry point, each given the input it takes. ITEM is formatted with one number
        // for both the vAdPosId suffix and adPositionType: 1 for the high-ecpm item, 6 for the
        // interstitial config.
        List<Consumer<AdPositionController>> entries = Arrays.asList(AdPositionController::load,
                AdPositionController::preload, AdPositionController::loadReward, AdPositionController::loadFeed,
                AdPositionController::loadDraw, AdPositionController::loadNative,
                AdPositionController::loadRewardNative, AdPositionController::loadDrawNative,
                AdPositionController::loadCache,
                c -> c.loadWithLoader(new StubAdSource("app-1").createLoader(preset)),
                c -> c.loadBidding(new BiddingConfig(1.0, "session", 1, "stub")),
                c -> c.loadHighEcpm(gson.fromJson(String.format(ITEM, 1, 1),
                        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem.class), 0, 0),
                c -> c.loadInterstitial(new ConfigResult(gson.fromJson(String.format(ITEM, 6, 6),
                        PositionConfigBean.class))));
        // Each entry point gets a fresh controller and must produce exactly one loaded event and
        // nothing else.
        for (Consumer<AdPositionController> entry : entries) {
            Events events = new Events();
            AdPositionController ctrl = controller("9001", events);
            entry.accept(ctrl);
            waitFor(() -> !events.seen.isEmpty());
            assertEquals(Arrays.asList("loaded"), events.seen);
            destroy(ctrl);
        }
    }

    @Test
    public void bidAdUnderTheBidLimitAndBlockedPositionFail() {
        Events bid = new Events();
        // 9002 bids 20 under a limit of 50, so its load reports a failure and never loaded.
        controller("9002", bid).load();
        waitFor(() -> !bid.seen.isEmpty());
        assertFalse(bid.has("loaded"));
        assertTrue(bid.has("failed"));

        Events blocked = new Events();
        controller("9003", blocked).load();
        waitFor(() -> !blocked.seen.isEmpty());
        // A blocked position reports one failure and nothing after it.
        assertEquals(1, blocked.seen.size());
        assertTrue(blocked.has("failed"));
    }

    @Test
    public void secondCacheLoadWhileOneRunsIsDropped() throws Exception {
        Events events = new Events();
        AdPositionController ctrl = controller("9001", events);
        // Two loadCache calls back to back. The sleeps and the final drain give a second load time
        // to report, so a single loaded event shows that the second call was dropped.
        ctrl.loadCache();
        ctrl.loadCache();
        Thread.sleep(100);
        waitFor(() -> events.has("loaded"));
        Thread.sleep(100);
        waitFor(() -> true);
        assertEquals(Arrays.asList("loaded"), events.seen);
        destroy(ctrl);
    }

    @Test
    public void anAdTakenFromTheHighEcpmPoolKeepsThatPoolsKey() {
        Events events = new Events();
        AdPositionController ctrl = controller("9001", events);
        ctrl.load();
        waitFor(() -> events.has("loaded"));
        AdLoader kept = ctrl.getCurrentLoader();
        // Puts the loaded ad into the high-ecpm pool under this controller's own key.
        AdLoaderPools.highEcpmPool().addLoader(ctrl.getHighEcpmKey(), kept);
        PositionConfigBean cached = new Gson().fromJson("{\"enableCache\":true}", PositionConfigBean.class);
        // as a cache-mode controller takes a kept ad once its config has come
        assertEquals(kept, AdPositionController.fetchAd(ctrl, cached, false));
        // Once fetchAd has taken the ad from that pool, the controller's ad source key is the
        // pool's key.
        assertEquals(ctrl.getHighEcpmKey(), ctrl.getAdSourceKey());
        destroy(ctrl);
    }

    @Test
    public void showBeforeTheAdLoadedFailsAndShowWhenReadyShowsOnceLoaded() {
        Events events = new Events();
        AdPositionController ctrl = controller("9001", events);
        ctrl.load();
        // Showing right after load, before the ad is ready, fails with code 701 but does not stop
        // the load; a later showWhenReady then shows the ad.
        ctrl.showWhenReady(activity, 0);
        waitFor(() -> events.has("showFailed") && events.has("loaded"));
        assertTrue(events.has("showFailed 701"));
        ctrl.showWhenReady(activity, 0);
        waitFor(() -> events.has("showed"));
    }

    @Test
    public void destroyReleasesTheControllerAndItsShownAd() {
        Events events = new Events();
        AdPositionController ctrl = controller("9001", events);
        ctrl.load();
        waitFor(() -> events.has("loaded"));
        ctrl.show(activity);
        waitFor(() -> events.has("showed"));
        destroy(ctrl);
        int seen = events.seen.size();
        // After destroy, load and showWhenReady produce no callbacks and leave no ready loader.
        ctrl.load();
        ctrl.showWhenReady(activity, 0);
        waitFor(() -> true);
        assertEquals(seen, events.seen.size());
        assertFalse(ctrl.hasReadyLoader());
    }

    @Test
    public void requestParametersAreKept() {
        // Parameters are held statically on the controller and read back as strings through
        // BidBridge: 3 becomes "3", true becomes "true", and a removed key is gone.
        AdPositionController.putIntParam("age", 3);
        AdPositionController.putStringParam("city", "x");
        AdPositionController.putBooleanParam("vip", true);
        AdPositionController.removeParam("city");
        assertTrue(AdPositionController.BidBridge.hasParams());
        assertEquals("3", AdPositionController.BidBridge.getParams().get("age"));
        assertEquals("true", AdPositionController.BidBridge.getParams().get("vip"));
        assertFalse(AdPositionController.BidBridge.getParams().containsKey("city"));
    }
}
