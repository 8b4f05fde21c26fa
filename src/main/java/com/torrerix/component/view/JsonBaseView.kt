/*
 * Subclasses get their view, data and list JSON as strings, along with the page's lifecycle calls.
 * The base only adds lookups of the hosting FragmentActivity and Fragment for them.
 */
package com.torrerix.component.view

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Base of the components a JSON-driven page builds: the page hands each one its JSON, then drives its lifecycle.
 */
abstract class JsonBaseView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    abstract fun onCreate()

    abstract fun onResume()

    abstract fun onPause()

    abstract fun onDestroy()

    abstract fun setDataJson(dataJson: String)

    abstract fun setViewJson(viewJson: String)

    abstract fun setDataListJson(dataListJson: String)

    /** The activity this view lives in. */
    fun requireActivity(): FragmentActivity {
        // Unwraps base contexts, because a view's context may be a wrapper around the activity. A
        // context that isn't a wrapper ends the walk and throws.
        var current = context
        while (current is ContextWrapper) {
            if (current is FragmentActivity) {
                return current
            }
            current = current.baseContext
        }
        throw IllegalStateException("$this does not live in a FragmentActivity")
    }

    /** The fragment whose view holds this view. */
    fun requireFragment(): Fragment = FragmentManager.findFragment(this)
}
