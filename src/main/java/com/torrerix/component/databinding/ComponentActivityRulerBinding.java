// Generated-style view binding for layout component_activity_ruler.xml (written by hand).
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/**
 * Exposes only the FrameLayout root of the ruler layout; no child views are looked up or kept.
 */
public final class ComponentActivityRulerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ComponentActivityRulerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActivityRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so bind receives the layout root and never
    // the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_activity_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentActivityRulerBinding bind(@NonNull View rootView) {
    // Without this check, a null view would pass the cast below and give a binding with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view passed in is not a FrameLayout.
    return new ComponentActivityRulerBinding((FrameLayout) rootView);
  }
}
