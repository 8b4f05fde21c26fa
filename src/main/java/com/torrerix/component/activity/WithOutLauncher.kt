/*
 * A single process-wide slot: one page writes its result and another reads it later.
 */
package com.torrerix.component.activity

import com.torrerix.component.data.TestScoreData

/** Carries a page's finished result back to the side that launched it, without an activity-result launcher. */
object WithOutLauncher {
    /**
     * Only ever overwritten, never cleared here, so a read returns the latest result set, even one
     * left by an earlier page.
     */
    private var folowData: TestScoreData? = null

    fun setFolowData(data: TestScoreData) {
        folowData = data
    }

    /** The last result handed back, read by the launching side once the page has closed. */
    fun getFolowData(): TestScoreData? = folowData
}
