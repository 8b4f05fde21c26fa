/*
 * Collects one amount and checks that it parses as a decimal; only then does it pass a record to
 * onAdd and close. An invalid entry leaves the dialog open with an error on the field.
 */
package com.torrerix.component.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.torrerix.component.R
import com.torrerix.component.data.RedPckRecordData

/**
 * Asks for a red-packet amount and hands it back as a record through [onAdd].
 */
class RedPckRecordDialog(
    context: Context,
    private val themeColor: String,
    private val onAdd: (RedPckRecordData) -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.component_dialog_red_pck_record)
        val moneyEdit = findViewById<EditText>(R.id.et_money)
        val confirm = findViewById<TextView>(R.id.tv_confirm)
        // A blank themeColor keeps the layout's background; any other value must be parseable by
        // Color.parseColor.
        if (themeColor.isNotBlank()) {
            confirm.setBackgroundColor(Color.parseColor(themeColor))
        }
        confirm.setOnClickListener {
            val money = moneyEdit.text.toString().trim()
            // Trimmed text is accepted when toBigDecimalOrNull parses it: "12.50" passes and is
            // kept as typed, while "", "abc" or "1,5" set the error instead.
            if (money.toBigDecimalOrNull() == null) {
                moneyEdit.error = context.getString(R.string.views_red_pck_money_invalid)
            } else {
                onAdd(RedPckRecordData(money))
                dismiss()
            }
        }
    }
}
