/*
 * Checks the path of a local push from scheduling to display. scheduleWithData sets an alarm, and
 * the test takes its PendingIntent's saved intent from the shadow AlarmManager. It then checks
 * that a receiver declared in the manifest resolves that intent. It calls onReceive directly with
 * the intent rather than waiting for the alarm to fire. Finally it inspects the one notification
 * that was posted.
 */
package com.garnofen.utils.localpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * A scheduled local push: the alarm's broadcast reaches the receiver the manifest registers, and
 * the receiver posts the message as a notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalNotificationPublisherTest {

    @Test
    public void scheduledMessageIsDeliveredToTheRegisteredReceiverAndPosted() {
        Context context = RuntimeEnvironment.getApplication();
        HashMap<String, String> data = new HashMap<>();
        data.put("message", "Bilet al");
        data.put("eventgroup", "Other");
        LocalNotificationPublisher.Companion.scheduleWithData(context, data);

        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        // queryBroadcastReceivers resolves against the manifest, so an undeclared or mistargeted
        // receiver fails here rather than later.
        assertFalse(context.getPackageManager().queryBroadcastReceivers(broadcast, 0).isEmpty());

        new LocalNotificationPublisher().onReceive(context, broadcast);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("1234567", posted.getChannelId());
        ArrayList<View> message = new ArrayList<>();
        // contentView is a RemoteViews. apply inflates it into real views so the message text can
        // be searched, and exactly one view must carry it.
        posted.contentView.apply(context, null).findViewsWithText(message, "Bilet al", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, message.size());
    }
}
