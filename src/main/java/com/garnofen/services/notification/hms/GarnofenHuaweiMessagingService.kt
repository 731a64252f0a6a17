/*
 * Handles Huawei push callbacks for incoming messages and for token refreshes. Each message's data
 * map goes either to the Telnenix SDK or into a new Intent, one extra per key. That Intent then
 * becomes a queued in-app message or a system notification. Refreshed tokens are saved in default
 * shared preferences and passed to the injected PushTokenSender. Hilt must inject both fields
 * before the callbacks use them.
 */
package com.garnofen.services.notification.hms

import android.content.Intent
import android.os.Bundle
import androidx.preference.PreferenceManager
import com.telnenix.sdk.Telnenix
import com.telnenix.sdk.util.ContextHolder
import com.telnenix.sdk.util.TelnenixUtils
import com.huawei.hms.push.RemoteMessage
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.repository.PushTokenSender
import com.garnofen.services.notification.GarnofenNotificationManager
import com.garnofen.ui.taboutside.inappnotification.InAppNotificationHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.prefs.SharedPrefsUtil
import timber.log.Timber

@AndroidEntryPoint
class GarnofenHuaweiMessagingService : Hilt_GarnofenHuaweiMessagingService() {

    @Inject
    lateinit var telnenixRepository: PushTokenSender

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Returns true only when the helper reports a resumed screen whose fragment is not already
     * visible, and the push has group "Sharing" and type "CouponSharing", compared ignoring case.
     * For example, "sharing" with "couponsharing" qualifies.
     */
    private fun isHaveInAppMessage(intent: Intent): Boolean {
        if (InAppNotificationHelper.isFragmentVisible || !InAppNotificationHelper.isResumed) {
            return false
        }

        val eventGroup = intent.getStringExtra("eventgroup")
        val eventType = intent.getStringExtra("eventtype")

        return "Sharing".equals(eventGroup, true) && "CouponSharing".equals(
            eventType, true
        )
    }

    private fun showInAppMessages(intent: Intent) {
        val feedId = intent.getStringExtra("feedid")
        val message = intent.getStringExtra("message")

        // The entry is queued first, then the helper is asked to check whether to display it.
        InAppNotificationHelper.addPending(feedId!!, message!!)
        InAppNotificationHelper.checkAndRequest()
    }

    override fun onMessageReceived(message: RemoteMessage?) {
        // A null message or null data map does nothing, and the map is copied with toMap before
        // routing.
        message?.dataOfMap?.toMap()?.let {
            try {
                // Telnenix pushes go to its SDK with a refreshed context; all others are copied
                // into Intent extras, one string per data key.
                if (TelnenixUtils.showTelnenixNotification(it)) {
                    ContextHolder.resetContext(this)
                    Telnenix.onMessageReceived(it)
                } else {
                    Timber.tag("PUSH_DATA_HMS").d(it.toString())

                    val intent = Intent()
                    it.forEach {
                        intent.putExtra(it.key, it.value)
                    }

                    when {
                        // Every push that fails the in-app test goes through
                        // GarnofenNotificationManager instead.
                        isHaveInAppMessage(intent) -> showInAppMessages(intent)
                        else -> GarnofenNotificationManager.getInstance()
                            .showNotification(this, intent)
                    }
                }
            } catch (e: Exception) {
                // Any exception from routing or display is logged and not rethrown, so one bad
                // push ends only this call.
                Timber.e(e, "TELNENIX HUAWEI MESSAGE RECEIVED ERROR")
            }
        }
    }

    override fun onNewToken(token: String?, bundle: Bundle?) {
        // Null or empty tokens are neither stored nor sent to Telnenix.
        if (token.isNullOrEmpty()) {
            return
        }
        // The token is stored under "huawei_push_id" before it is sent.
        SharedPrefsUtil.putString(PreferenceManager.getDefaultSharedPreferences(this), "huawei_push_id", token)
        Timber.tag("onNewToken").d("HMS push token: $token")
        telnenixRepository.sendTokenToTelnenix(token)
    }
}
