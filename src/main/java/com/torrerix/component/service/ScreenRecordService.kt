/*
 * A started service that only moves itself to the foreground with an ongoing notification, typed
 * as media projection on Android 10 and later. It offers no binding and does no recording work of
 * its own.
 */
package com.torrerix.component.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.torrerix.component.R

/** The foreground service (type mediaProjection) that screen capture runs under, with its ongoing notification. */
class ScreenRecordService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Notification channels exist from Android 8; creating the same id on every start still
        // leaves a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.screen_record_channel), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.presence_video_online)
            .setContentTitle(getString(R.string.screen_record_notification))
            .setOngoing(true)
            .build()
        // The startForeground overload that takes a service type exists from Android 10, so older
        // versions use the untyped call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        // If the system kills the process, the service is not recreated with a null intent.
        return START_NOT_STICKY
    }

    private companion object {
        const val CHANNEL_ID = "screen_record"
        const val NOTIFICATION_ID = 1
    }
}
