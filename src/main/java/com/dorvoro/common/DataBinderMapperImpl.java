/*
 * Maps layout resource ids to generated binding classes for six activity layouts of this module,
 * and lists five library mappers to defer to for other layouts. getDataBinder first turns a
 * resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag before building the matching binding. getLayoutId goes the other way, from a tag
 * string to a resource id. The lookup tables are filled in static initializers.
 */
package com.dorvoro.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvoro.common.databinding.ActivityBidSplashBindingImpl;
import com.dorvoro.common.databinding.ActivityCleanBindingImpl;
import com.dorvoro.common.databinding.ActivityNotificationBindingImpl;
import com.dorvoro.common.databinding.ActivityUninstallBindingImpl;
import com.dorvoro.common.databinding.ActivityWechatWithdrawBindingImpl;
import com.dorvoro.common.databinding.ActivityWifiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.Strings;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYBIDSPLASH = 1;

  private static final int LAYOUT_ACTIVITYCLEAN = 2;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 3;

  private static final int LAYOUT_ACTIVITYUNINSTALL = 4;

  private static final int LAYOUT_ACTIVITYWECHATWITHDRAW = 5;

  private static final int LAYOUT_ACTIVITYWIFI = 6;

  /**
   * Keyed by R.layout id and valued by the local index; filled by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bid_splash, LAYOUT_ACTIVITYBIDSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean, LAYOUT_ACTIVITYCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uninstall, LAYOUT_ACTIVITYUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_withdraw, LAYOUT_ACTIVITYWECHATWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi, LAYOUT_ACTIVITYWIFI);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Returning these mappers lets the data binding runtime also consult each library for layouts
    // missing from this module's tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torrerix.component.DataBinderMapperImpl());
    result.add(new com.relax.relaxbaseui.DataBinderMapperImpl());
    result.add(new com.relax.share_library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id, such as one owned by a dependency library, yields 0 here, so the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to any expected tag, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException(Strings.decode(""));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIDSPLASH: {
          // The tag must equal the expected string for this layout. Any other tag throws
          // IllegalArgumentException with the tag appended to the message, so a mismatched view is
          // never bound.
          if(Strings.decode("").equals(tag)) {
            return new ActivityBidSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYCLEAN: {
          if(Strings.decode("").equals(tag)) {
            return new ActivityCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if(Strings.decode("").equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYUNINSTALL: {
          if(Strings.decode("").equals(tag)) {
            return new ActivityUninstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYWECHATWITHDRAW: {
          if(Strings.decode("").equals(tag)) {
            return new ActivityWechatWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYWIFI: {
          if(Strings.decode("").equals(tag)) {
            return new ActivityWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.decode("") + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Null or empty arrays return null before any lookup, which also keeps the view[0] read below
    // from failing.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and a null tag throws just as it does in the
      // single-view overload.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException(Strings.decode(""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an index with no entry, so an unknown id gives null rather
    // than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Six entries keyed 0 through 5, read only by convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, Strings.decode(""));
      sKeys.put(1, Strings.decode(""));
      sKeys.put(2, Strings.decode(""));
      sKeys.put(3, Strings.decode(""));
      sKeys.put(4, Strings.decode(""));
      sKeys.put(5, Strings.decode(""));
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string and valued by R.layout id; getLayoutId treats a missing key as 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put(Strings.decode(""), R.layout.activity_bid_splash);
      sKeys.put(Strings.decode(""), R.layout.activity_clean);
      sKeys.put(Strings.decode(""), R.layout.activity_notification);
      sKeys.put(Strings.decode(""), R.layout.activity_uninstall);
      sKeys.put(Strings.decode(""), R.layout.activity_wechat_withdraw);
      sKeys.put(Strings.decode(""), R.layout.activity_wifi);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
