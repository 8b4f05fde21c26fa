// Generated-style view binding for layout component_view_red_pck_record.xml (written by hand).
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.component.R;

/**
 * Holds the red-packet record view's LinearLayout root and its three required children: the
 * add-record label, the records list and the total label.
 */
public final class ComponentViewRedPckRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addRecord;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView totalMoney;

  private ComponentViewRedPckRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addRecord, @NonNull RecyclerView recycler, @NonNull TextView totalMoney) {
    this.rootView = rootView;
    this.addRecord = addRecord;
    this.recycler = recycler;
    this.totalMoney = totalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentViewRedPckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentViewRedPckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so bind receives the layout root;
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.component_view_red_pck_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentViewRedPckRecordBinding bind(@NonNull View rootView) {
    // Each lookup first writes its id here; on a miss the block is left, and this id names the
    // missing view.
    int id;
    missingId: {
      id = R.id.add_record;
      TextView addRecord = rootView.findViewById(id);
      if (addRecord == null) {
        break missingId;
      }

      id = R.id.recycler;
      // This binding only finds the RecyclerView; it sets no adapter or layout manager on it.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root is cast to LinearLayout, so a root of
      // any other type throws ClassCastException.
      return new ComponentViewRedPckRecordBinding((LinearLayout) rootView, addRecord, recycler,
          totalMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
