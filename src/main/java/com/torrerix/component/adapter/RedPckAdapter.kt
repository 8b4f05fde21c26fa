/*
 * Fills each row from a record and tints the amount text with the colour in mColor when one is
 * set.
 */
package com.torrerix.component.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.RedPckRecordData

/**
 * Red-packet record rows: the amount, in the theme colour [mColor], and a delete button.
 */
class RedPckAdapter : BaseQuickAdapter<RedPckRecordData, BaseViewHolder>(R.layout.component_item_red_pck_record) {

    /**
     * Empty by default, which keeps the layout's own text colour; any non-blank value must parse
     * with Color.parseColor, for example "#E53935", or binding a row throws.
     */
    var mColor: String = ""

    override fun convert(holder: BaseViewHolder, item: RedPckRecordData) {
        holder.setText(R.id.item_money, item.money)
        if (mColor.isNotBlank()) {
            holder.setTextColor(R.id.item_money, Color.parseColor(mColor))
        }
    }
}
