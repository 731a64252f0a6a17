/*
 * Schedules a delayed broadcast to this receiver through AlarmManager, then turns the extras it
 * receives into a notification. scheduleAlarm sends one fixed message after a delay the caller
 * gives. scheduleDeeplink builds a deeplink and message map and hands it to scheduleWithData,
 * which waits DELAY_MILLIS. When the alarm fires, onReceive copies the extras as strings into a
 * fresh Intent and passes it to GarnofenNotificationManager.
 */
package com.garnofen.utils.localpush

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import com.garnofen.services.notification.GarnofenNotificationManager

class LocalNotificationPublisher : BroadcastReceiver() {

    // Runs the block and ignores any exception it throws
    private fun runSafely(block: () -> Intent?) {
        try {
            // The Intent returned by putExtra is discarded.
            block.invoke()
        } catch (ex: Exception) {
        }
    }

    override fun onReceive(context: Context, intent: Intent) {

        // The notification manager gets only the copied extras, not the component of the alarm
        // Intent.
        val sendIntent = Intent()
        intent?.run {
            extras?.keySet()?.forEach { key ->
                runSafely {
                    // A non-String extra reads as null here, so its key is carried over with a
                    // null value.
                    sendIntent.putExtra(key, getStringExtra(key))
                }
            }
        }

        GarnofenNotificationManager.getInstance().showNotification(context, sendIntent)
    }

    companion object {
        /**
         * This Int is widened to Long when added to elapsedRealtime.
         */
        const val DELAY_MILLIS = 3000

        fun scheduleAlarm(context: Context, milliseconds: Long) {
            val intent = Intent(context, LocalNotificationPublisher::class.java).apply {
                putExtra("message", "Apple Urunleri ExampleShop'ta! iPhone 14, iPad Pro 11, MacBook Pro, Apple Watch, AirPods... Esya Piyangosu ile Kazanma Sansi Icin BILET AL")
            }
            // Request code 0 and this target class match scheduleWithData, and PendingIntent
            // matching ignores extras. FLAG_CANCEL_CURRENT replaces a pending match so these
            // extras are delivered.
            val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Elapsed realtime counts from boot, including sleep, so clock changes don't move the
            // alarm: with 5000 it fires about five seconds from now.
            val notifyTime = SystemClock.elapsedRealtime() + milliseconds;
            val alarmManager = (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, notifyTime, pendingIntent)
        }

        fun scheduleDeeplink(context: Context, deeplink: String) {
            val message = "Push redirection : deeplink category:$deeplink "
            val data = HashMap<String, String>()
            data["deeplink"] = deeplink
            data["message"] = message
            scheduleWithData(context, data)
        }

        fun scheduleWithData(context: Context, data: HashMap<String, String>) {
            val intent = Intent(context, LocalNotificationPublisher::class.java)
            for (key in data.keys) {
                intent.putExtra(key, data[key])
            }
            // This shares request code 0 and the target with scheduleAlarm, so each schedule
            // replaces whichever one is still pending. FLAG_IMMUTABLE is added only from Android S
            // on.
            val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_CANCEL_CURRENT
            )
            // For example, a call at elapsed time 100000 fires at 103000.
            val notifyTime = SystemClock.elapsedRealtime() + DELAY_MILLIS
            val notificationManager = (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            notificationManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, notifyTime, pendingIntent)
        }
    }
}
