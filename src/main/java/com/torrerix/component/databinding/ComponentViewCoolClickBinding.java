// Generated-style view binding for layout component_view_cool_click.xml (written by hand).
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/**
 * Holds the root LinearLayout of the cool-click view and its five required children: four tile
 * images and a start label, all found once when bind runs.
 */
public final class ComponentViewCoolClickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClickContinue;

  @NonNull
  public final ImageView ivClickSetUp;

  @NonNull
  public final ImageView ivClickSimple;

  @NonNull
  public final ImageView ivVideoRecord;

  @NonNull
  public final TextView tvStart;

  private ComponentViewCoolClickBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClickContinue, @NonNull ImageView ivClickSetUp,
      @NonNull ImageView ivClickSimple, @NonNull ImageView ivVideoRecord,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.ivClickContinue = ivClickContinue;
    this.ivClickSetUp = ivClickSetUp;
    this.ivClickSimple = ivClickSimple;
    this.ivVideoRecord = ivVideoRecord;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentViewCoolClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentViewCoolClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so the returned root is the
    // layout's own root and never the parent; when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.component_view_cool_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentViewCoolClickBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when the labelled block is left early it names
    // the first missing view.
    int id;
    // Views are looked up in a fixed order, and the first null one breaks out of the block; the
    // return inside it is reached only when all five were found.
    missingId: {
      id = R.id.iv_click_continue;
      ImageView ivClickContinue = rootView.findViewById(id);
      if (ivClickContinue == null) {
        break missingId;
      }

      id = R.id.iv_click_set_up;
      ImageView ivClickSetUp = rootView.findViewById(id);
      if (ivClickSetUp == null) {
        break missingId;
      }

      id = R.id.iv_click_simple;
      ImageView ivClickSimple = rootView.findViewById(id);
      if (ivClickSimple == null) {
        break missingId;
      }

      id = R.id.iv_video_record;
      ImageView ivVideoRecord = rootView.findViewById(id);
      if (ivVideoRecord == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      return new ComponentViewCoolClickBinding((LinearLayout) rootView, ivClickContinue,
          ivClickSetUp, ivClickSimple, ivVideoRecord, tvStart);
    }
    // getResourceName turns the id into its package:type/name form for the message, so a missing
    // start label is reported by its tv_start entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
