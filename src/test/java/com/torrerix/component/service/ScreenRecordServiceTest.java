/*
 * Checks that ScreenRecordService, once started through startForegroundService, runs in the
 * foreground with a notification whose channel is registered. The test first reads back the Intent
 * that Robolectric recorded for the start. It then builds the service from that same Intent and
 * drives create and startCommand, so the service receives what the platform would hand it.
 */
package com.torrerix.component.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class ScreenRecordServiceTest {
    @Test
    public void startedFromItsIntentRunsInTheForegroundWithItsChannel() {
        Application app = RuntimeEnvironment.getApplication();
        // as ScreenRecordPermissionActivity starts it once capture is allowed
        app.startForegroundService(new Intent(app, ScreenRecordService.class));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ScreenRecordService.class.getName(), started.getComponent().getClassName());

        // startCommand(0, 1) passes no flags and start id 1, as for a first start.
        ScreenRecordService service = Robolectric.buildService(ScreenRecordService.class, started)
                .create().startCommand(0, 1).get();

        ShadowService shadow = shadowOf(service);
        Notification notification = shadow.getLastForegroundNotification();
        assertNotNull(notification);
        assertFalse(shadow.isForegroundStopped());
        // On Android 8 and later a notification must name a registered channel, so looking the id
        // up in the NotificationManager shows the service created that channel.
        assertNotNull(app.getSystemService(NotificationManager.class)
                .getNotificationChannel(notification.getChannelId()));
    }
}
