/*
 * Wraps the inflated screen-record-permission layout so callers reach its FrameLayout root through
 * the ViewBinding interface. inflate builds the view tree with no parent, and bind wraps a tree
 * that already exists.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/** View binding of layout component_activity_screen_record_permission. */
public final class ComponentActivityScreenRecordPermissionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ComponentActivityScreenRecordPermissionBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentActivityScreenRecordPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are dropped until the caller adds the
        // root to a container.
        return bind(inflater.inflate(R.layout.component_activity_screen_record_permission, null, false));
    }

    @NonNull
    public static ComponentActivityScreenRecordPermissionBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException when the view given is not a FrameLayout.
        return new ComponentActivityScreenRecordPermissionBinding((FrameLayout) rootView);
    }
}
