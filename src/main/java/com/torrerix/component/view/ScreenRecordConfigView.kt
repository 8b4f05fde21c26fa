/*
 * Puts a floating panel on screen as an accessibility overlay window, with start and stop buttons
 * and an elapsed-time label. Each button tells the running ScreenRecordPermissionActivity to
 * operate screen recording, swaps which button is visible, and flips the timer. The timer is a
 * Runnable on a main-looper Handler that posts itself again every 10 ms while recording is true.
 * The companion keeps one panel and its WindowManager: show adds the panel only while
 * windowManager is null, and hide removes it and clears that reference, so the next show builds a
 * new panel.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.torrerix.component.R
import com.torrerix.component.activity.ScreenRecordPermissionActivity
import com.torrerix.component.util.GlideUtils
import unnamed.DimenUtils
import java.util.Locale
import java.util.concurrent.TimeUnit

class ScreenRecordConfigView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init from the inflated layout.
     */
    private var startButton: ImageView
    private var stopButton: ImageView
    private var timeText: TextView

    // 定时器相关
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Uses elapsedRealtime, so changes to the wall clock do not affect the timer.
     */
    private var startTime = 0L
    private var recording = false

    /**
     * Each run posts itself again, which keeps the loop going until recording becomes false or
     * removeCallbacks drops the pending post.
     */
    private var ticker: Runnable = object : Runnable {
        override fun run() {
            if (recording) {
                updateTimeText()
                handler.postDelayed(this, 10) // 10ms 更新一次
            }
        }
    }

    init {
        val content = LayoutInflater.from(context)
            .inflate(R.layout.component_view_screen_record_config, this, true)

        startButton = content.findViewById(R.id.btn_start)
        stopButton = content.findViewById(R.id.btn_stop)
        timeText = content.findViewById(R.id.tv_time)

        GlideUtils.load("", startButton)
        GlideUtils.load("", stopButton)

        startButton.setOnClickListener {
            // When no activity is running, the safe call skips the recording call, but the buttons
            // and timer still switch.
            ScreenRecordPermissionActivity.running?.operateScreenRecord()
            stopButton.visibility = View.VISIBLE
            startButton.visibility = View.GONE
            timeText.visibility = View.VISIBLE
            toggleRecording()
        }

        stopButton.setOnClickListener {
            ScreenRecordPermissionActivity.running?.operateScreenRecord()
            stopButton.visibility = View.GONE
            startButton.visibility = View.VISIBLE
            timeText.visibility = View.GONE
            toggleRecording()
            // Stopping also removes the whole floating panel through the companion's hide.
            hide()
        }

    }

    /** 切换录制状态 */
    private fun toggleRecording() {
        // Both buttons call this, so the flag alternates with each press; a new start resets
        // startTime, so the timer restarts at zero.
        recording = !recording
        if (recording) {
            startTime = SystemClock.elapsedRealtime()
            handler.post(ticker)
        } else {
            // Removing the pending tick stops the updates, and the label keeps its last value.
            handler.removeCallbacks(ticker)
        }
    }

    /** 更新界面时间 */
    private fun updateTimeText() {
        // Example: 3,723,456 ms gives hours 1, minutes 62 % 60 = 2, seconds 3723 % 60 = 3, and
        // fraction 456.
        val elapsed = SystemClock.elapsedRealtime() - startTime
        timeText.text = formatElapsed(elapsed)
    }

    /** Formats elapsed milliseconds as hours, minutes, seconds and milliseconds. */
    private fun formatElapsed(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        // Milliseconds within the current second, from 0 to 999.
        val fraction = millis % 1000

        return String.format(
            Locale.getDefault(),
            "",
            hours,
            minutes,
            seconds,
            fraction
        )
    }

    /** Shows and removes the floating recording panel. */
    companion object {

        /**
         * Shared by show and hide, so only one panel exists through this companion at a time.
         */
        private var windowManager: WindowManager? = null
        private var instance: ScreenRecordConfigView? = null
        private var layoutParams: WindowManager.LayoutParams? = null

        fun show(context: Context) {
            // A null windowManager means no panel is shown; a second show while one is shown does
            // nothing.
            if (windowManager == null) {
                instance = ScreenRecordConfigView(context)

                windowManager = context.getSystemService("") as WindowManager

                // The window is 50 dp wide and as tall as the screen. TYPE_ACCESSIBILITY_OVERLAY
                // is the window type meant for an accessibility service, and FLAG_NOT_FOCUSABLE
                // keeps key focus on the windows behind the panel.
                layoutParams = WindowManager.LayoutParams(
                    DimenUtils.dpToPx(context, 50),
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
                ).apply {
                    gravity = Gravity.TOP or Gravity.START
                    x = 0
                    // Pins the panel to the left edge, 132 dp below the top.
                    y = DimenUtils.dpToPx(context, 132)
                }

                windowManager?.addView(instance, layoutParams)
            }
        }

        fun hide() {
            // removeViewImmediate detaches the panel at once. instance is kept, but clearing
            // windowManager makes the next show create and add a new panel.
            windowManager?.removeViewImmediate(instance)
            windowManager = null
        }
    }

}
