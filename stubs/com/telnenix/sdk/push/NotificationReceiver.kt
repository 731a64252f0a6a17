// Stand-in for the Telnenix push/CRM SDK (a renamed SDK no registry serves): the receiver that renders
// the SDK's pushes and that apps extend to draw carousel pushes themselves. Only the members the app
// uses; the SDK's own carousel navigation is not rebuilt.
package com.telnenix.sdk.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import com.telnenix.sdk.domain.push.model.CarouselItem
import com.telnenix.sdk.domain.push.model.Message

open class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {}

    open fun onCarouselRender(
        context: Context,
        intent: Intent,
        message: Message,
        leftCarouselItem: CarouselItem,
        currentCarouselItem: CarouselItem,
        rightCarouselItem: CarouselItem
    ) {
    }

    protected fun getContentIntent(extras: Bundle?, packageName: String): Intent =
        intentOf(ACTION_PUSH_OPEN, extras, packageName)

    protected fun getItemClickIntent(extras: Bundle?, packageName: String): Intent =
        intentOf(ACTION_ITEM_CLICK, extras, packageName)

    protected fun getLeftItemIntent(extras: Bundle?, packageName: String): Intent =
        intentOf(ACTION_ITEM_CLICK, extras, packageName).putExtra("navigation", "left")

    protected fun getRightItemIntent(extras: Bundle?, packageName: String): Intent =
        intentOf(ACTION_ITEM_CLICK, extras, packageName).putExtra("navigation", "right")

    protected fun getDeleteIntent(extras: Bundle?, packageName: String): Intent =
        intentOf(ACTION_PUSH_DELETE, extras, packageName)

    protected fun getPendingIntent(context: Context, requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getBroadcast(context, requestCode, intent, FLAGS)

    protected fun getCarouselDirectionIntent(context: Context, requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getBroadcast(context, requestCode, intent, FLAGS)

    protected fun getDeletePendingIntent(context: Context, requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getBroadcast(context, requestCode, intent, FLAGS)

    /** Makes sure the notification channel for the message exists and returns its id. */
    protected fun createNotificationChannel(context: Context, message: Message): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(NotificationManager::class.java)
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
        }
        return CHANNEL_ID
    }

    /** The SDK would fetch the item's image into the view; no image loader is rebuilt, so the view keeps its image. */
    protected fun loadCarouselImageToView(
        view: RemoteViews,
        imageViewId: Int,
        item: CarouselItem,
        onComplete: () -> Unit
    ) {
        onComplete()
    }

    private fun intentOf(action: String, extras: Bundle?, packageName: String): Intent =
        Intent(action).setPackage(packageName).apply { extras?.let { putExtras(it) } }

    companion object {
        private const val ACTION_PUSH_OPEN = "com.telnenix.push.intent.OPEN"
        private const val ACTION_PUSH_DELETE = "com.telnenix.push.intent.DELETE"
        private const val ACTION_ITEM_CLICK = "com.telnenix.push.intent.ITEM_CLICK"
        private const val CHANNEL_ID = "telnenix_push"
        private const val CHANNEL_NAME = "Notifications"
        private const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }
}
