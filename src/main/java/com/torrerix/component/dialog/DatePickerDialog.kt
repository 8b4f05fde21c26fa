/*
 * Turns the platform picker's listener into a Kotlin callback that takes one value; each start
 * field is read from its own fresh Calendar.
 */
package com.torrerix.component.dialog

import android.content.Context
import java.util.Calendar

/** Date picker opened on today's date; hands the picked date (month 0-based) to onDateSet. */
class DatePickerDialog(context: Context, onDateSet: (PickedDate) -> Unit) : android.app.DatePickerDialog(
    context,
    { _, year, monthOfYear, dayOfMonth -> onDateSet(PickedDate(year, monthOfYear, dayOfMonth)) },
    Calendar.getInstance().get(Calendar.YEAR),
    Calendar.getInstance().get(Calendar.MONTH),
    Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
) {
    // Keeps exactly what the listener received: the fifth of March arrives as monthOfYear 2 and
    // dayOfMonth 5.
    class PickedDate(val year: Int, val monthOfYear: Int, val dayOfMonth: Int)
}
