/*
 * Checks that ScreenRecordConfigView swaps its start button for the stop button and the time text
 * when recording starts, and swaps back when it stops. The panel is built directly with the
 * application context. assertVisibility takes the expected visibility of start, stop and time,
 * matched to the views in the order they are passed.
 */
package com.torrerix.component.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.torrerix.component.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenRecordConfigViewTest {
    @Test
    public void startAndStopSwitchTheButtonsAndTheTimeText() {
        // show() stops at its hidden window-service name, so the panel is built as show() builds it
        ScreenRecordConfigView panel = new ScreenRecordConfigView(RuntimeEnvironment.getApplication());
        View start = panel.findViewById(R.id.btn_start);
        View stop = panel.findViewById(R.id.btn_stop);
        View time = panel.findViewById(R.id.tv_time);
        assertVisibility(View.VISIBLE, View.GONE, View.GONE, start, stop, time);

        // no recording activity is running: the panel must not build one of its own
        start.performClick();
        assertVisibility(View.GONE, View.VISIBLE, View.VISIBLE, start, stop, time);
        // Advances the main looper by 50 ms so that delayed work the start posted within that
        // window runs before stop is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));

        stop.performClick();
        assertVisibility(View.VISIBLE, View.GONE, View.GONE, start, stop, time);
    }

    private static void assertVisibility(int start, int stop, int time, View... views) {
        assertEquals(start, views[0].getVisibility());
        assertEquals(stop, views[1].getVisibility());
        assertEquals(time, views[2].getVisibility());
    }
}
