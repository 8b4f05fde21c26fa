/*
 * Hands an already inflated bid splash root to the ViewDataBinding base so the data-binding
 * runtime can hold it.
 */
package com.dorvoro.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the layout activity_bid_splash; it binds no views or variables. */
public class ActivityBidSplashBindingImpl extends ViewDataBinding {
    public ActivityBidSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observed fields, so no data change can ever schedule a rebind.
        super(bindingComponent, root, 0);
    }
}
