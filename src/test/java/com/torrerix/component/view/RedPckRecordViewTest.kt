/*
 * Checks that RedPckRecordView adds records through its amount dialog, deletes them from its list
 * and keeps a running total. It also checks that records are stored per id from the data JSON. add
 * opens the dialog, types an amount, confirms and drains the looper. A second view hosted with the
 * same id must show what the first view saved, while a different id starts empty.
 */
package com.torrerix.component.view

import android.view.View
import android.widget.EditText
import com.torrerix.component.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RedPckRecordViewTest {
    private val json = """{"id":7,"themeColor":"#E53935"}"""

    private fun RedPckRecordView.total() = binding.totalMoney.text.toString()

    private fun add(view: RedPckRecordView, money: String) {
        view.binding.addRecord.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_money).setText(money)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        idle()
    }

    @Test
    fun addsDeletesAndTotalsRecordsKeptUnderItsId() {
        val view = hostView(json) { RedPckRecordView(it) }
        add(view, "")
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // no amount, nothing handed back
        add(view, "1.5")
        add(view, "2")
        // 1.5 plus 2 gives 3.5; the empty entry added nothing.
        assertEquals("3.5", view.total())

        // Deleting position 0 removes the 1.5 record, leaving only 2.
        view.binding.recycler.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.item_delete).performClick()
        idle()
        assertEquals(listOf("2"), view.adapter.data.map { it.money })
        assertEquals("2", view.total())

        // A new view with id 7 reads back the saved list: one record, total 2.
        val again = hostView(json) { RedPckRecordView(it) }
        assertEquals(1, again.adapter.itemCount)
        assertEquals("2", again.total())
        // Id 8 has no saved records, so its total is 0.
        assertEquals("0", hostView("""{"id":8,"themeColor":"#E53935"}""") { RedPckRecordView(it) }.total())
    }
}
