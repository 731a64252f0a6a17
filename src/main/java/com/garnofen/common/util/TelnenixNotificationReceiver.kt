/*
 * Renders a carousel push message as a custom notification when the carousel callback fires. On
 * Android 13 and above it first checks POST_NOTIFICATIONS, and it builds the notification only
 * when that permission is already granted; otherwise it requests the permission if the context is
 * an Activity. Building turns the incoming intent's extras into pending intents, fills a collapsed
 * and an expanded RemoteViews layout, and posts the result under the message's source and id.
 */
package com.garnofen.common.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.telnenix.sdk.domain.push.model.CarouselItem
import com.telnenix.sdk.domain.push.model.Message
import com.telnenix.sdk.push.NotificationReceiver
import com.garnofen.common.presentation.R
import timber.log.Timber

/**
 * Telnenix carousel renderunda POST_NOTIFICATIONS iznini yönetir.
 * Android 13+ de izin yoksa bildirim gönderilmez; izin varsa bildirim build edilir.
 */
class TelnenixNotificationReceiver : NotificationReceiver() {

  override fun onCarouselRender(
    context: Context,
    intent: Intent,
    message: Message,
    leftCarouselItem: CarouselItem,
    currentCarouselItem: CarouselItem,
    rightCarouselItem: CarouselItem
  ) {
    // The superclass rendering runs first, before this class builds and posts its own notification
    // for the same message.
    super.onCarouselRender(context, intent, message, leftCarouselItem, currentCarouselItem, rightCarouselItem)
    // TIRAMISU is API 33, the level where POST_NOTIFICATIONS became a runtime permission that can
    // be missing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      ensureNotificationPermission(context) {
        buildCarouselNotification(context, intent, message, leftCarouselItem, currentCarouselItem, rightCarouselItem)
      }
    } else {
      // Android 13 altında POST_NOTIFICATIONS runtime izni yok
      buildCarouselNotification(context, intent, message, leftCarouselItem, currentCarouselItem, rightCarouselItem)
    }
  }

  /**
   * Runs onGranted synchronously only when the permission is already held. When it is not, no
   * callback is registered for the request result, so nothing is built in this call even if the
   * user grants the permission later.
   */
  private fun ensureNotificationPermission(
    context: Context,
    onGranted: () -> Unit
  ) {
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
      PackageManager.PERMISSION_GRANTED
    ) {
      onGranted()
      return
    }

    // A permission request needs an Activity. For any other context the method returns without a
    // request and without a notification.
    if (context is Activity) {
      ActivityCompat.requestPermissions(
        context,
        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
        PERMISSION_REQUEST_CODE
      )
    }
  }

  @SuppressLint("MissingPermission")
  private fun buildCarouselNotification(
    context: Context,
    intent: Intent,
    message: Message,
    leftCarouselItem: CarouselItem,
    currentCarouselItem: CarouselItem,
    rightCarouselItem: CarouselItem
  ) {
    val currentIndex = currentCarouselItem.title
    val currentDescription = currentCarouselItem.description

    val extras = intent.extras
    val packageName = context.packageName

    val itemClickIntent = getItemClickIntent(extras, packageName)
    val leftClickIntent = getLeftItemIntent(extras, packageName)
    val rightClickIntent = getRightItemIntent(extras, packageName)
    val dismissIntent = getDeleteIntent(extras, packageName)
    val contentIntent = getContentIntent(extras, packageName)

    // Each helper gets its own number (0, 1, 2, 4, 5), so the item, left, right, dismiss and
    // content actions are passed as separate requests.
    val itemClickPendingIntent = getPendingIntent(context, 0, itemClickIntent)
    val leftClickPendingIntent = getCarouselDirectionIntent(context, 1, leftClickIntent)
    val rightClickPendingIntent = getCarouselDirectionIntent(context, 2, rightClickIntent)
    val dismissPendingIntent = getDeletePendingIntent(context, 4, dismissIntent)
    val contentPendingIntent = getPendingIntent(context, 5, contentIntent)

    val collapsedView = RemoteViews(context.packageName, R.layout.den_carousel_collapsed)
    collapsedView.setTextViewText(R.id.den_carousel_title, message.title)
    collapsedView.setTextViewText(R.id.den_carousel_message, message.message)

    val expandedView = RemoteViews(context.packageName, R.layout.den_carousel_portrait)
    expandedView.setTextViewText(R.id.den_carousel_title, message.title)
    expandedView.setTextViewText(R.id.den_carousel_message, message.message)
    // The expanded layout shows the current item's title and description. Tapping the image, title
    // or description fires the item-click intent, while the two arrows fire the left and right
    // direction intents.
    expandedView.setTextViewText(R.id.den_carousel_item_title, currentIndex)
    expandedView.setTextViewText(R.id.den_carousel_item_description, currentDescription)
    expandedView.setOnClickPendingIntent(R.id.den_carousel_left_arrow, leftClickPendingIntent)
    expandedView.setOnClickPendingIntent(R.id.den_carousel_portrait_current_image, itemClickPendingIntent)
    expandedView.setOnClickPendingIntent(R.id.den_carousel_item_title, itemClickPendingIntent)
    expandedView.setOnClickPendingIntent(R.id.den_carousel_item_description, itemClickPendingIntent)
    expandedView.setOnClickPendingIntent(R.id.den_carousel_right_arrow, rightClickPendingIntent)

    val channelId = this.createNotificationChannel(context, message)

    loadCarouselImageToView(
      expandedView,
      R.id.den_carousel_portrait_current_image,
      currentCarouselItem
    ) {
    }

    val notification = NotificationCompat.Builder(context, channelId)
      .setSmallIcon(R.drawable.ic_notification_icon)
      .setCustomContentView(collapsedView)
      .setCustomBigContentView(expandedView)
      .setContentIntent(contentPendingIntent)
      .setDeleteIntent(dismissPendingIntent)
      .build()

    // This assignment replaces whatever flags the builder set. Auto-cancel removes the
    // notification on tap, and only-alert-once keeps a repost with the same tag and id from
    // alerting again.
    notification.flags = Notification.FLAG_AUTO_CANCEL or Notification.FLAG_ONLY_ALERT_ONCE

    try {
      // With messageSource as the tag and messageId as the id, a later post for the same pair
      // replaces this notification instead of adding a second one. On the pre-13 path no check
      // ran, so a SecurityException here is logged and the post is dropped.
      NotificationManagerCompat.from(context).notify(message.messageSource, message.messageId, notification)
    } catch (e: SecurityException) {
      Timber.e(e, "Notification permission is missing.")
    }
  }

  companion object {
    /**
     * Request code sent with the permission request; nothing in this class reads a result for it.
     */
    private const val PERMISSION_REQUEST_CODE = 100
  }
}
