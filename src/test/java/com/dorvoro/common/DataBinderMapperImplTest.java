/*
 * Robolectric tests of DataBinderMapperImpl. They inflate each known layout and check that the
 * mapper returns its own binding class on that root. They then probe the single-view and
 * view-array forms with untagged views, wrongly tagged views and an unknown layout id. They also
 * check that a null or unknown tag gives layout id 0, and compare the exact list and order of the
 * dependency mappers.
 */
package com.dorvoro.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.dorvoro.common.databinding.ActivityBidSplashBindingImpl;
import com.dorvoro.common.databinding.ActivityCleanBindingImpl;
import com.dorvoro.common.databinding.ActivityNotificationBindingImpl;
import com.dorvoro.common.databinding.ActivityUninstallBindingImpl;
import com.dorvoro.common.databinding.ActivityWechatWithdrawBindingImpl;
import com.dorvoro.common.databinding.ActivityWifiBindingImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * The Robolectric application, used to inflate the real layouts.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void eachLayoutInflatedGivesItsOwnBindingOnThatRoot() {
        // This array is matched to bindings by index, so each layout must sit at the same index as
        // its binding class.
        int[] layouts = {R.layout.activity_bid_splash, R.layout.activity_clean, R.layout.activity_notification,
                R.layout.activity_uninstall, R.layout.activity_wechat_withdraw, R.layout.activity_wifi};
        List<Class<?>> bindings = Arrays.asList(ActivityBidSplashBindingImpl.class, ActivityCleanBindingImpl.class,
                ActivityNotificationBindingImpl.class, ActivityUninstallBindingImpl.class,
                ActivityWechatWithdrawBindingImpl.class, ActivityWifiBindingImpl.class);
        for (int i = 0; i < layouts.length; i++) {
            // Inflated with no parent, so the mapper reads the tag from the layout's own root.
            View root = LayoutInflater.from(context).inflate(layouts[i], null);
            ViewDataBinding binding = mapper.getDataBinder(null, root, layouts[i]);
            assertEquals(bindings.get(i), binding.getClass());
            // The binding must wrap the very view that was inflated.
            assertSame(root, binding.getRoot());
        }
    }

    @Test
    public void singleRootBranches() {
        View untagged = new View(context);
        // An untagged root makes the mapper throw a RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.activity_clean));
        View wrongTag = new View(context);
        wrongTag.setTag("layout/other_0");
        // A tag that doesn't match the requested layout is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, wrongTag, R.layout.activity_wifi));
        View tagged = LayoutInflater.from(context).inflate(R.layout.activity_clean, null);
        // A layout id the mapper doesn't know gives null, even on a correctly tagged root.
        assertNull(mapper.getDataBinder(null, tagged, android.R.layout.simple_list_item_1));
    }

    @Test
    public void arrayFormBranches() {
        View tagged = LayoutInflater.from(context).inflate(R.layout.activity_clean, null);
        // In the array form, a null array, an empty array and even a tagged view give null for
        // this layout, while an untagged view still throws.
        assertNull(mapper.getDataBinder(null, (View[]) null, R.layout.activity_clean));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_clean));
        assertNull(mapper.getDataBinder(null, new View[] {tagged}, R.layout.activity_clean));
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[] {new View(context)}, R.layout.activity_clean));
    }

    @Test
    public void layoutIdOfNullOrUnknownTagIsZero() {
        // 0 is returned both for a null tag and for a tag missing from the mapper's table.
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/other_0"));
    }

    @Test
    public void collectsTheLibraryAndModuleMappers() {
        List<Class<?>> classes = new ArrayList<>();
        // Only the classes are compared, in order, so adding, removing or reordering a dependency
        // makes this test fail.
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            classes.add(dependency.getClass());
        }
        assertEquals(Arrays.asList(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class,
                com.chad.library.DataBinderMapperImpl.class, com.torrerix.component.DataBinderMapperImpl.class,
                com.relax.relaxbaseui.DataBinderMapperImpl.class, com.relax.share_library.DataBinderMapperImpl.class),
                classes);
    }
}
