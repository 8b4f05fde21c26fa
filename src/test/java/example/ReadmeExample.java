/*
 * Runs the component views and the ad flow once under Robolectric and prints what each returns,
 * for reading rather than asserting. run hosts each view the same way hostView does. It then
 * starts the ad SDK, waits for the global position config, and loads and shows ads for two
 * positions. PrintingListener sets flags that record when any callback arrives and when the ad
 * closes. runMainLooperUntil polls those flags while draining the main looper.
 */
package example;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.torrerix.component.R;
import com.torrerix.component.view.CoolClickView;
import com.torrerix.component.view.JsonBaseView;
import com.torrerix.component.view.RedPckRecordView;
import com.torrerix.component.view.RulerView;
import com.torrerix.component.view.ScanIdentifyView;

import com.yao.guang.network.StubAdSource;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.AdError;
import unnamed.AdListener;
import unnamed.AdPositionController;
import unnamed.AdRequestConfig;
import unnamed.AdSdk;
import unnamed.PositionConfigs;

/**
 * The README's example: does the host's part under Robolectric and prints what came back. No test: run it with
 * the README's example command. JUnit only starts Robolectric for {@link #run()}.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {

    public static void main(String[] args) {
        // Request.method selects only run, which then executes under the class's
        // RobolectricTestRunner.
        new JUnitCore().run(Request.method(ReadmeExample.class, "run"));
        // Exits with 0 whatever the run's result, and ends the JVM even if non-daemon threads are
        // still alive.
        System.exit(0);
    }

    /** The page's fragment; the component views go into its view. */
    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    @Test
    public void run() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Initialised before any view is created, as hostView does.
        Utils.init(activity.getApplication());
        PageFragment page = new PageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ViewGroup pageView = (ViewGroup) page.requireView();

        // Each view is added, given its data JSON and created, in that order, before its text is
        // read.
        CoolClickView coolClick = show(pageView, new CoolClickView(activity), "{\"themeColor\":\"#FF5722\"}");
        System.out.println("CoolClickView: start button '"
                + ((TextView) coolClick.findViewById(R.id.tv_start)).getText() + "'");

        RedPckRecordView redPck = show(pageView, new RedPckRecordView(activity),
                "{\"id\":\"readme\",\"themeColor\":\"#E53935\"}");
        // The record count comes from the RecyclerView's adapter; the id readme selects which
        // saved records appear.
        RecyclerView records = redPck.findViewById(R.id.recycler);
        System.out.println("RedPckRecordView: " + records.getAdapter().getItemCount() + " records, total '"
                + ((TextView) redPck.findViewById(R.id.total_money)).getText() + "'");

        RulerView ruler = show(pageView, new RulerView(activity), "{}");
        System.out.println("RulerView: shows " + ruler.getChildAt(0).getClass().getSimpleName()
                + " from its ruler layout");

        // The hosted fragment is looked up in the page's child fragment manager by the view's id.
        ScanIdentifyView scan = show(pageView, new ScanIdentifyView(activity), "{\"maxScan\":5}");
        System.out.println("ScanIdentifyView: hosts "
                + page.getChildFragmentManager().findFragmentById(scan.getId()).getClass().getSimpleName());

        // The ad SDK, as app code starts it, with the stand-in ad network; 9001 is a position the stand-in server
        // knows, 9999 one it doesn't.
        AdSdk.init(activity.getApplication(), new AdSdk.Params(false, true), new StubAdSource("app-1"));
        // Waits at most 5 seconds for the global config; if it never arrives, the loop simply ends
        // and the ads are requested anyway.
        runMainLooperUntil(() -> PositionConfigs.getGlobalConfig() != null);
        loadAndShowAd(activity, "9001");
        loadAndShowAd(activity, "9999");
    }

    /** App code's ad listener: prints each callback, and remembers that one came. */
    static class PrintingListener implements AdListener {
        private final String posId;
        /**
         * volatile, so a write made on any thread is seen by the polling loop on the test thread.
         */
        volatile boolean called;
        volatile boolean closed;

        PrintingListener(String posId) {
            this.posId = posId;
        }

        private void print(String event) {
            System.out.println("ad " + posId + ": " + event);
            called = true;
        }

        public void onAdLoaded() {
            print("onAdLoaded");
        }

        public void onAdFailed(String msg) {
            print("onAdFailed " + msg);
        }

        public void onAdShowed() {
            print("onAdShowed");
        }

        public void onAdShowFailed(AdError error) {
            print("onAdShowFailed " + error.getCode());
        }

        public void onAdClosed() {
            print("onAdClosed");
            closed = true;
        }
    }

    /**
     * Loads one position and waits for any callback. Only if a loader is ready does it show the
     * ad, wait for the close and call close; destroy runs either way.
     */
    private static void loadAndShowAd(FragmentActivity activity, String posId) {
        PrintingListener listener = new PrintingListener(posId);
        AdPositionController controller = new AdPositionController(activity.getApplication(),
                new AdRequestConfig(posId), null, listener);
        controller.load();
        // A failed load also sets called, so an unknown position ends the wait at once and skips
        // the show.
        runMainLooperUntil(() -> listener.called);
        if (controller.hasReadyLoader()) {
            controller.show(activity);
            runMainLooperUntil(() -> listener.closed);
            controller.close();
        }
        controller.destroy();
    }

    /** Background work posts its results to the main thread: run it until done (at most 5 seconds). */
    private static void runMainLooperUntil(BooleanSupplier done) {
        // Unlike waitFor in AdPositionControllerTest, a timeout fails nothing: the loop ends and
        // the caller goes on. The do-while drains at least once even when done already holds.
        long end = System.currentTimeMillis() + 5000;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Yields between drains so background threads get a chance to post their results.
            Thread.yield();
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
    }

    /**
     * Same order as hostView (add, setDataJson, onCreate, drain) but into the given page view,
     * which is then returned.
     */
    private static <V extends JsonBaseView> V show(ViewGroup pageView, V view, String dataJson) {
        pageView.addView(view);
        view.setDataJson(dataJson);
        view.onCreate();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return view;
    }
}
