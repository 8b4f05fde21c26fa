/*
 * Shared test hosting for JsonBaseView components. hostView builds a FragmentActivity, adds
 * HostFragment and puts the new view into the fragment's FrameLayout. It then calls setDataJson
 * before onCreate and drains the main looper. idle drains the main looper; tests call it after
 * clicks whose effects are posted.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Gives the view a parent inside a fragment, so views that look up their fragment, as
 * ScanIdentifyView does, can find one.
 */
class HostFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}

/** The page's part: a FragmentActivity whose fragment holds the view, then setDataJson and onCreate. */
fun <V : JsonBaseView> hostView(dataJson: String, create: (Context) -> V): V {
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    Utils.init(activity.application) // as the app does at start
    val fragment = HostFragment()
    // commitNow creates the fragment's view at once, so requireView below has a view to return.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    val view = create(activity)
    (fragment.requireView() as ViewGroup).addView(view)
    view.setDataJson(dataJson)
    view.onCreate()
    idle()
    return view
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()
