package com.torrerix.component.view

import android.content.Context
import android.graphics.PixelFormat
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.torrerix.component.R
import com.torrerix.component.data.ClickTestRecordData

/**
 * Floating configuration panel of a click record; each kind of record has a panel class of its own, whose
 * companion is its [Window].
 */
abstract class ClickConfigView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val nameText: TextView

    protected abstract val window: Window

    init {
        val content = LayoutInflater.from(context).inflate(R.layout.component_view_click_config, this, true)
        nameText = content.findViewById(R.id.tv_record_name)
        content.findViewById<TextView>(R.id.btn_close).setOnClickListener { window.hide() }
    }

    fun setRecord(record: ClickTestRecordData) {
        nameText.text = record.name
    }

    /** Shows and removes the one panel of a kind. */
    open class Window(private val create: (Context) -> ClickConfigView) {

        private var windowManager: WindowManager? = null
        private var instance: ClickConfigView? = null

        fun launch(context: Context, record: ClickTestRecordData) {
            if (windowManager == null) {
                instance = create(context)
                windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val layoutParams = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
                ).apply { gravity = Gravity.TOP }
                windowManager?.addView(instance, layoutParams)
            }
            instance?.setRecord(record)
        }

        fun hide() {
            windowManager?.removeViewImmediate(instance)
            windowManager = null
            instance = null
        }
    }
}
