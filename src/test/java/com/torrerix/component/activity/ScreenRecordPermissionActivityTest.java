/*
 * Robolectric test of ScreenRecordPermissionActivity's handling of the screen-capture permission
 * result and of its recording toggle. A MediaRecorder shadow remembers the last recorder prepared,
 * so the test can read its state, video source and width. Both creation and the grant path end in
 * a NullPointerException, and the test checks what had happened by then: a toast on refusal, a
 * service started with the capture result, and the recorder's state after each toggle.
 */
package com.torrerix.component.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaRecorder;

import com.torrerix.component.service.ScreenRecordService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreenRecordPermissionActivityTest.LastRecorder.class)
public class ScreenRecordPermissionActivityTest {
    /** Robolectric's recorder, remembering the last one prepared: the activity keeps its own to itself. */
    @Implements(MediaRecorder.class)
    public static class LastRecorder extends ShadowMediaRecorder {
        /**
         * Static and replaced on every prepare, so it always points at the most recently prepared
         * recorder.
         */
        static LastRecorder last;

        @Implementation
        @Override
        protected void prepare() {
            // The default shadow runs first, so its state still moves to prepared.
            super.prepare();
            last = this;
        }
    }

    @Test
    public void refusalToastsGrantStartsTheServiceWithTheResultAndRecordingStartsThenStops() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<ScreenRecordPermissionActivity> controller = Robolectric.buildActivity(
                ScreenRecordPermissionActivity.class, new Intent(app, ScreenRecordPermissionActivity.class));
        // initView asks for the hidden service name and gets none
        assertThrows(NullPointerException.class, controller::create);
        ScreenRecordPermissionActivity activity = controller.get();

        // A cancelled result only shows a toast; no service starts.
        activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(app).getNextStartedService());

        // a grant starts the service with the capture result, then stops at the panel's hidden service name
        AppContextHolder.init(app);
        // The exception comes after the service start, so getNextStartedService below still finds
        // it.
        assertThrows(NullPointerException.class,
                () -> activity.onActivityResult(1, Activity.RESULT_OK, new Intent("granted")));
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ScreenRecordService.class.getName(), service.getComponent().getClassName());
        // The capture result travels in the service intent as a parcelable extra and comes back
        // with the action it was given.
        Intent result = service.getParcelableExtra("");
        assertEquals("granted", result.getAction());

        // The first call starts recording from a surface source at width 1280; the second stops it
        // and returns the recorder to its initial state.
        activity.operateScreenRecord();
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, LastRecorder.last.getState());
        assertEquals(MediaRecorder.VideoSource.SURFACE, LastRecorder.last.getVideoSource());
        assertEquals(1280, LastRecorder.last.getVideoWidth());
        activity.operateScreenRecord();
        assertEquals(ShadowMediaRecorder.STATE_INITIAL, LastRecorder.last.getState());
    }
}
