/*
 * Hosts one of two scan fragments inside this view. The view gives itself a generated id and adds
 * the fragment under that id through the child fragment manager of requireFragment(). setDataJson
 * has to run before onCreate, because it chooses the fragment type, keeps the data for the
 * fragment's arguments, and stores a scan limit in the default MMKV.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.torrerix.component.data.ScanIdentifyData
import com.torrerix.component.fragment.ScanFragment
import com.torrerix.component.fragment.ScanIdentifyFragment
import unnamed.MmkvUtils

/**
 * Container that hosts a scan fragment, chosen by [hasHome], as a child fragment.
 */
class ScanIdentifyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {
    private var hasHome = true
    private var scanIdentifyData: ScanIdentifyData? = null

    init {
        // A generated id lets this view act as the container id passed to add(id, fragment).
        id = View.generateViewId()
    }

    override fun onCreate() {
        checkPermission()
    }

    private fun checkPermission() {
        // hasHome is true unless setDataJson sets it otherwise, which selects ScanFragment.
        val fragment: Fragment = if (hasHome) {
            ScanFragment()
        } else {
            ScanIdentifyFragment()
        }
        val bundle = Bundle()
        // If setDataJson was never called, the fragment gets an empty bundle.
        if (scanIdentifyData != null) {
            bundle.putSerializable("", scanIdentifyData)
        }
        fragment.arguments = bundle
        // commitAllowingStateLoss lets the transaction go through even after the host's state was
        // saved, though the addition can be lost if that state is restored.
        requireFragment().childFragmentManager.beginTransaction().add(id, fragment)
            .commitAllowingStateLoss()
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun setDataJson(dataJson: String) {
        scanIdentifyData = Gson().fromJson(dataJson, ScanIdentifyData::class.java)
        // Missing data or a null hasHome falls back to true.
        hasHome = scanIdentifyData?.hasHome ?: true
        MmkvUtils.getDefaultMmkv().putInt(
            "",
            scanIdentifyData?.maxScan ?: 3
        )
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }
}
