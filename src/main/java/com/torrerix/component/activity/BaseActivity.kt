/*
 * Subclasses supply the binding and a setup hook, and the base runs both in onCreate in a fixed
 * order.
 */
package com.torrerix.component.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/** Activity whose content is a view binding: created in onCreate, set as the content view, then onViewInflate. */
abstract class BaseActivity<VB : ViewBinding> : FragmentActivity() {
    /**
     * lateinit, so reading it before onCreate has assigned it throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VB

    abstract fun createViewBinding(): VB

    abstract fun onViewInflate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        // Runs only after setContentView, so views reached through binding are already part of the
        // activity.
        onViewInflate()
    }
}
