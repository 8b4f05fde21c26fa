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

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The README's example: does the host's part under Robolectric and prints what came back. No test: run it with
 * the README's example command. JUnit only starts Robolectric for {@link #run()}.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {

    public static void main(String[] args) {
        new JUnitCore().run(Request.method(ReadmeExample.class, "run"));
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
        Utils.init(activity.getApplication());
        PageFragment page = new PageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ViewGroup pageView = (ViewGroup) page.requireView();

        CoolClickView coolClick = show(pageView, new CoolClickView(activity), "{\"themeColor\":\"#FF5722\"}");
        System.out.println("CoolClickView: start button '"
                + ((TextView) coolClick.findViewById(R.id.tv_start)).getText() + "'");

        RedPckRecordView redPck = show(pageView, new RedPckRecordView(activity),
                "{\"id\":\"readme\",\"themeColor\":\"#E53935\"}");
        RecyclerView records = redPck.findViewById(R.id.recycler);
        System.out.println("RedPckRecordView: " + records.getAdapter().getItemCount() + " records, total '"
                + ((TextView) redPck.findViewById(R.id.total_money)).getText() + "'");

        RulerView ruler = show(pageView, new RulerView(activity), "{}");
        System.out.println("RulerView: shows " + ruler.getChildAt(0).getClass().getSimpleName()
                + " from its ruler layout");

        ScanIdentifyView scan = show(pageView, new ScanIdentifyView(activity), "{\"maxScan\":5}");
        System.out.println("ScanIdentifyView: hosts "
                + page.getChildFragmentManager().findFragmentById(scan.getId()).getClass().getSimpleName());
    }

    private static <V extends JsonBaseView> V show(ViewGroup pageView, V view, String dataJson) {
        pageView.addView(view);
        view.setDataJson(dataJson);
        view.onCreate();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return view;
    }
}
