package com.garnofen.services.notification.hms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.garnofen.ui.mainactivity.AllTabActivity;
import com.huawei.hms.push.RemoteMessage;
import com.ixdevel.garnofen.android.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The HMS push service as the system creates it: Hilt injects it on create, so a new push token is
 * kept and handed to the push repository, and a data message is posted as the app's notification.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class GarnofenHuaweiMessagingServiceTest {

    @Test
    public void newTokenIsKeptByTheInjectedService() {
        // The device's id, set before the Application starts (Robolectric's device has none).
        Settings.System.putString(null, Settings.Secure.ANDROID_ID, "5f3a9c0d2e7b4a61");
        GarnofenHuaweiMessagingService service = Robolectric.setupService(GarnofenHuaweiMessagingService.class);

        service.onNewToken("hms-token-1", null);

        assertEquals("hms-token-1",
                PreferenceManager.getDefaultSharedPreferences(service).getString("huawei_push_id", null));
    }

    @Test
    public void dataMessageIsPostedAsTheNotificationThatOpensTheMatch() {
        Settings.System.putString(null, Settings.Secure.ANDROID_ID, "5f3a9c0d2e7b4a61");
        GarnofenHuaweiMessagingService service = Robolectric.setupService(GarnofenHuaweiMessagingService.class);

        service.onMessageReceived(new RemoteMessage(Map.of("message", "Gol! Kartal SK 1-0", "eventgroup", "Match",
                "eventtype", "Goal", "bid", "1001", "category", "MATCH_EVENT")));

        Notification posted = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        TextView shown = posted.contentView.apply(service, null).findViewById(R.id.notification_text);
        assertEquals("Gol! Kartal SK 1-0", shown.getText().toString());
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(AllTabActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1001, open.getIntExtra("bid", 0));
    }
}
