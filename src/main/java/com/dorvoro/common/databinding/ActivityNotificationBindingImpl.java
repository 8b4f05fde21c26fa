/*
 * Gives the data-binding runtime a holder for an inflated notification-screen root, through the
 * ViewDataBinding base.
 */
package com.dorvoro.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the layout activity_notification; it binds no views or variables. */
public class ActivityNotificationBindingImpl extends ViewDataBinding {
    public ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields are registered, so the binding never reacts to data changes or
        // rebinds.
        super(bindingComponent, root, 0);
    }
}
