/*
 * Shows a prompt pinned to the bottom at full width. Its confirm button is tinted with the theme
 * colour from CoolClickViewData, and tapping it launches the settings screen and then closes the
 * prompt.
 */
package com.torrerix.component.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.torrerix.component.R
import com.torrerix.component.data.CoolClickViewData

/**
 * Bottom dialog explaining why auto-clicking needs the accessibility service; its confirm opens the system's
 * accessibility settings.
 */
class AccessibilityPermissionBottomDialog(
    context: Context,
    private val data: CoolClickViewData
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.component_dialog_accessibility_permission)
        // window is nullable from Kotlin, so these placement calls do nothing when the dialog has
        // no window.
        window?.setGravity(Gravity.BOTTOM)
        // Full width and as tall as its content, so the prompt sits as a strip along the bottom
        // edge.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val confirm = findViewById<TextView>(R.id.tv_confirm)
        // A null or blank themeColor keeps the layout's background; any other value must parse,
        // for example "#3F51B5", or parseColor throws.
        if (!data.themeColor.isNullOrBlank()) {
            confirm.setBackgroundColor(Color.parseColor(data.themeColor))
        }
        confirm.setOnClickListener {
            context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            // Dismissed after launching, so the prompt is gone when the user comes back from
            // settings.
            dismiss()
        }
    }
}
