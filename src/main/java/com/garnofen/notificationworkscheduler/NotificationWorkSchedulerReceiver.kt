/*
 * Runs as a WorkManager job that reads a message and an optional deeplink from its input data and
 * passes them as intent extras to the shared notification manager, which shows the notification.
 */
package com.garnofen.notificationworkscheduler

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.services.notification.GarnofenNotificationManager
import timber.log.Timber

class NotificationWorkSchedulerReceiver(@dagger.hilt.android.qualifiers.ApplicationContext val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        Timber.e("NotificationWorker: Bildirim Gönderiliyor: ${System.currentTimeMillis()}")
        val message = inputData.getString("message")
        val deeplink = inputData.getString("deeplink")
        // A null or empty message skips the notification, so a deeplink alone shows nothing.
        message.isNotNullOrEmpty {
            val intent = Intent()
            intent.putExtra("message", message)
            // Any non-empty deeplink input attaches the fixed live chat deeplink
            deeplink.isNotNullOrEmpty {
                intent.putExtra("deeplink", "sampleandroid://tv.example?livechat=1")
            }
            GarnofenNotificationManager.getInstance().showNotification(context, intent)
        }
        // Success is returned even when no notification was shown.
        return Result.success()
    }
}
