/*
 * Handles push messages and token refreshes from Firebase Cloud Messaging. A message is either
 * passed whole to the third-party SDK or copied into Intent extras. From there it becomes an
 * in-app coupon-sharing prompt or a system notification. A new token is saved to default shared
 * preferences under google_push_id and then sent through the injected PushTokenSender.
 */
package com.garnofen.services.notification.fcm;

import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

import com.telnenix.sdk.Telnenix;
import com.telnenix.sdk.util.ContextHolder;
import com.telnenix.sdk.util.TelnenixUtils;
import com.google.firebase.messaging.RemoteMessage;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.PushTokenSender;
import com.garnofen.services.notification.GarnofenNotificationManager;
import com.garnofen.ui.taboutside.inappnotification.InAppNotificationHelper;

import app.prefs.SharedPrefsUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint
public class GarnofenFirebaseMessagingService extends Hilt_GarnofenFirebaseMessagingService {

    /**
     * Set during onCreate by the superclass's injection step, so it is available by the time
     * onNewToken runs.
     */
    @Inject PushTokenSender telnenixRepository;
    @Inject SessionManager sessionManager;

    /**
     * @param intent Bildirim mesajı
     * @return Kupon paylaşımı olup olmadığı
     */
    private boolean isHaveInAppMessage(Intent intent) {
        // True only while the in-app notification fragment is not visible and the helper reports
        // resumed, and both extras match ignoring case, for example eventgroup sharing with
        // eventtype COUPONSHARING; a missing extra is null and never matches.
        if (!InAppNotificationHelper.isFragmentVisible && InAppNotificationHelper.isResumed) {
            String strEventgroup = intent.getStringExtra("eventgroup");
            String strEventtype = intent.getStringExtra("eventtype");
            if ("Sharing".equalsIgnoreCase(strEventgroup) && "CouponSharing".equalsIgnoreCase(strEventtype)) {
                return true;
            }
        }
        return false;
    }

    private void showInAppMessages(Intent intent) {
        String feedId = intent.getStringExtra("feedid");
        String message = intent.getStringExtra("message");

        InAppNotificationHelper.addPending(feedId, message);
        InAppNotificationHelper.checkAndRequest();
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage aRemoteMessage) {
        try {
            // Payloads that the Telnenix SDK claims go only to it and skip the app's own
            // notification path.
            if (TelnenixUtils.INSTANCE.showTelnenixNotification(aRemoteMessage.getData())) {
                ContextHolder.INSTANCE.resetContext(this);
                Telnenix.INSTANCE.onMessageReceived(aRemoteMessage.getData());
            } else {
                aRemoteMessage.getData();
                Intent intent = new Intent();
                Map<String, String> data = aRemoteMessage.getData();
                Timber.tag("PUSH_DATA").d(data.toString());
                // Every payload entry becomes a string extra under its own key, so the eventgroup,
                // eventtype, feedid and message extras read later come straight from the payload.
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }
                if (isHaveInAppMessage(intent)) {
                    showInAppMessages(intent);
                } else {
                    GarnofenNotificationManager.getInstance().showNotification(GarnofenFirebaseMessagingService.this, intent);
                }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so a bad payload drops that one message
            // instead of crashing the service.
            Timber.e(e, "TELNENIX FIREBASE MESSAGE RECEIVED ERROR");
        }
    }

    @Override
    public void onNewToken(String token) {
        Timber.tag("onNewToken").d("Refreshed token");
        // The token is saved before the send, so it is kept even if sending throws.
        SharedPrefsUtil.putString(PreferenceManager.getDefaultSharedPreferences(this), "google_push_id", token);
        telnenixRepository.sendTokenToTelnenix(token);
    }
}
