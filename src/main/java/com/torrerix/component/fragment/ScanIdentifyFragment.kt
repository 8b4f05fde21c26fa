/*
 * Inflates the scan-identify layout after onCreate has picked its ScanIdentifyData out of the
 * fragment arguments.
 */
package com.torrerix.component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torrerix.component.R
import com.torrerix.component.data.ScanIdentifyData

/**
 * Scan-and-identify page without a home entry, hosted by ScanIdentifyView; its [ScanIdentifyData] comes in the arguments.
 */
class ScanIdentifyFragment : Fragment() {

    /**
     * Stays null when no arguments were set or no argument value is a ScanIdentifyData; only this
     * class can assign it.
     */
    var data: ScanIdentifyData? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // Every key is tried in iteration order and the first ScanIdentifyData value is kept, so
        // the key name does not matter.
        data = args?.keySet()?.firstNotNullOfOrNull { args.getSerializable(it) as? ScanIdentifyData }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.component_fragment_scan_identify, container, false)
}
