/*
 * Base of the floating record panels. It inflates the shared layout and shows the record's name;
 * on close it appends the record to a JSON list in shared preferences and then removes itself.
 * Each subclass's companion Window owns at most one panel at a time. The first launch adds that
 * panel to the window manager, and later launches reuse it and only swap the record. hide removes
 * the panel so that the next launch builds a new one.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.PixelFormat
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.data.ClickTestRecordData
import unnamed.SpUtils
import unnamed.StringDecoder

/**
 * Floating configuration panel of a click record; each kind of record has a panel class of its own, whose
 * companion is its [Window].
 */
abstract class ClickConfigView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val nameText: TextView
    /**
     * Set by setRecord, which launch always calls after creating the panel; a close before that
     * would throw.
     */
    private lateinit var record: ClickTestRecordData

    protected abstract val window: Window

    init {
        val content = LayoutInflater.from(context).inflate(R.layout.component_view_click_config, this, true)
        nameText = content.findViewById(R.id.tv_record_name)
        // Saving runs before hiding, so the record is stored even though the panel goes away right
        // after.
        content.findViewById<TextView>(R.id.btn_close).setOnClickListener {
            saveRecord()
            window.hide()
        }
    }

    fun setRecord(record: ClickTestRecordData) {
        this.record = record
        nameText.text = record.name
    }

    /** Adds the record to the saved click test records that CoolClickView numbers its new records by. */
    private fun saveRecord() {
        val preferences = SpUtils.getPreferences(context)
        val json = preferences.getString(StringDecoder.decode(""), "")
        // A missing or blank value starts a new list. Every close appends, so closing the same
        // record twice stores it twice.
        val list: MutableList<ClickTestRecordData> = if (json.isNullOrBlank()) {
            mutableListOf()
        } else {
            // The TypeToken keeps the element type, which a plain class argument would lose to
            // erasure.
            Gson().fromJson(json, object : TypeToken<MutableList<ClickTestRecordData>>() {}.type)
        }
        list.add(record)
        preferences.edit().putString(StringDecoder.decode(""), Gson().toJson(list)).apply()
    }

    /** Shows and removes the one panel of a kind. */
    open class Window(private val create: (Context) -> ClickConfigView) {

        private var windowManager: WindowManager? = null
        private var instance: ClickConfigView? = null

        fun launch(context: Context, record: ClickTestRecordData) {
            // Only the first launch since the last hide creates and adds a panel; later ones keep
            // it and swap the record.
            if (windowManager == null) {
                instance = create(context)
                windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // The panel spans the width at the top, and it cannot take key focus, so touches
                // outside it reach the windows behind.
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
            // With no panel shown, windowManager is null and this does nothing.
            windowManager?.removeViewImmediate(instance)
            windowManager = null
            instance = null
        }
    }
}
