/*
 * Checks which fragment ScanIdentifyView places in its own spot inside the host fragment, and the
 * maxScan value it stores in preferences. With maxScan 5 it hosts ScanFragment, hands it that data
 * and stores 5. With hasHome false it hosts ScanIdentifyFragment and stores 3.
 */
package com.torrerix.component.view

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.torrerix.component.fragment.ScanFragment
import com.torrerix.component.fragment.ScanIdentifyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanIdentifyViewTest {
    /**
     * Reads from the mmkv.default preferences file; single() fails unless exactly one value is
     * stored there.
     */
    private fun storedMaxScan() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("mmkv.default", Context.MODE_PRIVATE).all.values.single()

    @Test
    fun hostsScanFragmentWithItsDataAndStoresMaxScan() {
        val view = hostView("""{"maxScan":5}""") { ScanIdentifyView(it) }
        // The fragment is looked up by the view's own id, because the view is its container.
        val fragment = view.requireFragment().childFragmentManager.findFragmentById(view.id) as ScanFragment
        assertSame(view, fragment.requireView().parent)
        assertEquals(5, fragment.data?.maxScan)
        assertEquals(5, storedMaxScan())
    }

    @Test
    fun withoutHomeHostsScanIdentifyFragmentAndMaxScanDefaultsToThree() {
        val view = hostView("""{"hasHome":false}""") { ScanIdentifyView(it) }
        val fragment = view.requireFragment().childFragmentManager.findFragmentById(view.id)
        assertEquals(ScanIdentifyFragment::class.java, fragment!!.javaClass)
        assertEquals(3, storedMaxScan())
    }
}
