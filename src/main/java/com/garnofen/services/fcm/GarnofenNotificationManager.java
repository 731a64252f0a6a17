/*
 * Builds and posts a status-bar notification from a push Intent, showing its "message" extra in a
 * custom layout. The public showNotification skips empty messages. It then builds a PendingIntent
 * that opens AllTabActivity with extras picked by event group and type, and creates the
 * Notification with a channel or sound chosen from the "sound" extra. It posts it under the next
 * id from a counter kept in the default SharedPreferences. Each post also cancels the notification
 * MAX_QUEUE ids back, so old ones drop off as new ones arrive.
 */
package com.garnofen.services.fcm;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.garnofen.tools.DeviceInfo;
import com.garnofen.ui.tabstack.AllTabActivity;
import com.ixdevel.garnofen.android.R;

import de.viktorreiser.toolbox.util.StringUtils;

import java.util.UUID;

public class GarnofenNotificationManager {

    /**
     * Channel for notifications whose sound is non-null and not WINNER_COUPON_SOUND. Android
     * stores channels by id, so changing an id creates a new channel rather than editing the old
     * one.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "123456";
    public static final String NOTIFICATION_CHANNEL_NAME = "GARNOFEN_NOTIFICATION_CHANNEL";

    /**
     * Channel chosen when the sound extra equals WINNER_COUPON_SOUND; sendNotification gives it
     * the bundled raw sound and high importance.
     */
    public static final String WINNER_COUPON_NOTIFICATION_CHANNEL_ID = "3";
    public static final String WINNER_COUPON_NOTIFICATION_CHANNEL_NAME = "GARNOFEN_NOTIFICATION_CHANNEL";

    /**
     * Channel for pushes without a sound extra; sendNotification creates it once, with low
     * importance and no sound.
     */
    public static final String NOTIFICATION_SILENCE_CHANNEL_ID = "1234567";
    public static final String NOTIFICATION_SILENCE_CHANNEL_NAME = "GARNOFEN_NOTIFICATION_SILENCE_CHANNEL";

    /**
     * Extra keys read from the push Intent; getBundleFromIntent copies the matching values into
     * the activity extras under the same names.
     */
    public static final String COUPON_SHARING = "CouponSharing";
    public static final String SPORT_TYPE = "sporttype";
    public static final String EVENT_GROUP = "eventgroup";
    public static final String EVENT_TYPE = "eventtype";
    public static final String FEED_ID = "feedid";

    public static final String COUPON = "Coupon";
    public static final String WINNER_COUPON = "WinnerCoupon";
    public static final String CBS_COUPON_ID = "cbskuponid";

    public static final String BID = "bid";
    public static final String MESSAGE = "message";
    /**
     * Extra key for the random UUID that getBundleFromIntent adds to every bundle.
     */
    public static final String UNIQ_NOTIFY_ID = "uniq_check_id";

    public static final String SPORT_TYPE_FOOTBALL = "Football";
    public static final String SPORT_TYPE_BASKET_BALL = "Basketball";

    public static final String SHARING_EVENT_GROUP = "Sharing";
    public static final String MATCH_EVENT_GROUP = "Match";
    public static final String OTHER_EVENT_GROUP = "Other";

    public static final String ANNOUNCEMENT = "Announcement";

    /**
     * Extra key that getBundleFromIntent sets to true in every bundle.
     */
    public static final String FROM_SERVICE = "from_service";
    /**
     * Sound value that, before Android O, turns on the system default sound.
     */
    public static final String DEFAULT_NOTIFICATION_SOUND = "default";
    public static final String IS_SG_ENABLED = "is_sg_enabled";
    private static final String TAG = "GcmGarnofenBroadcastReceiver";

    /**
     * Sound extra value that selects the winner-coupon channel on O and later, and the raw
     * kazanan_kupon resource before O.
     */
    public static final String WINNER_COUPON_SOUND = "kazanan_kupon.mp3";

    /**
     * sendNotification cancels the id this far behind the last one used; with last id 60 it
     * cancels 10.
     */
    private static final int MAX_QUEUE = 50;

    /**
     * Vibration pattern in Android's alternating off/on format: no delay, then 100 ms of
     * vibration. It is used on the pre-O notification and on the sounded channels.
     */
    private long pushVibrate[] = { 0, 100 };

    /**
     * Filled on the first getPreferences call and reused afterwards.
     */
    private SharedPreferences sharepref;

    /**
     * Created by the first getInstance call and returned by every later one.
     */
    static GarnofenNotificationManager instance;

    /**
     * On Android O and later the channel carries sound and vibration. A null sound gives the
     * silence channel, "kazanan_kupon.mp3" gives channel "3", and any other value gives "123456".
     * Before O the same sound value is applied to the Notification fields directly. Both paths set
     * auto-cancel, so a tap removes the notification.
     */
    private Notification createNotification(RemoteViews contentView, Context context, PendingIntent pendingIntent,
            String sound) {
        // Falls back to the launcher icon when DeviceInfo reports the notification icon as
        // unsupported.
        int iconResId = DeviceInfo.isNotificationIconSupported() ? R.drawable.ic_notification_icon : R.mipmap.ic_launcher;
        Notification notification = null;

        String channelId = NOTIFICATION_SILENCE_CHANNEL_ID;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (sound != null) {
                channelId = NOTIFICATION_CHANNEL_ID;
                if (sound.equals(WINNER_COUPON_SOUND)) {
                    channelId = WINNER_COUPON_NOTIFICATION_CHANNEL_ID;
                }
            }

            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setSmallIcon(iconResId)
                    .setCustomContentView(contentView)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true);

            notification = builder.build();

            notification.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {

            // Before O there are no channels, so sound and vibration are set on the built
            // Notification's public fields below.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

        /* setup notification builder */
            builder.setContent(contentView);
            builder.setSmallIcon(iconResId);
            builder.setContentIntent(pendingIntent);

            notification = builder.build();

            notification.contentView = contentView;

            // A sound value other than the two known ones gets no sound here but still vibrates,
            // because the vibrate lines run for every non-null sound.
            if (sound != null) {
                if (sound.equals(WINNER_COUPON_SOUND)) {
                    notification.sound = Uri.parse(
                            "android.resource://" + context.getPackageName() + "/" + R.raw.kazanan_kupon);
                } else if (sound.equals(DEFAULT_NOTIFICATION_SOUND)) {
                    notification.defaults |= Notification.DEFAULT_SOUND;
                }

                notification.defaults |= Notification.DEFAULT_VIBRATE;
                notification.vibrate = pushVibrate;
            } else {
                builder.setNotificationSilent();
                builder.setChannelId(channelId);
            }

            notification.flags |= Notification.FLAG_AUTO_CANCEL;
        }
        return notification;
    }

    /**
     * Copies only the fields of recognized group and type pairs, compared case-insensitively. A
     * missing group gives null, which equalsIgnoreCase treats as no match. Any unmatched pair
     * still yields a bundle holding only FROM_SERVICE and UNIQ_NOTIFY_ID. Example: group "match"
     * with bid "42" stores BID as the int 42, with 0 passed to parseInteger as the fallback.
     */
    private Bundle getBundleFromIntent(Intent headerData) {
        Bundle result = new Bundle();

        // A fresh UUID on each call gives every bundle a different value.
        String uniqCheck = UUID.randomUUID().toString();

        // Gelen bilgideki elementleri ayır
        String eventGroup = headerData.getStringExtra(EVENT_GROUP);
        String eventType = headerData.getStringExtra(EVENT_TYPE);

        // Sharing grubu için
        if (SHARING_EVENT_GROUP.equalsIgnoreCase(eventGroup)) {
            // CouponSharing tipi için
            if (COUPON_SHARING.equalsIgnoreCase(eventType)) {
                result.putString(EVENT_GROUP, eventGroup);
                result.putString(EVENT_TYPE, eventType);
                result.putString(FEED_ID, headerData.getStringExtra(FEED_ID));
                result.putString(EVENT_TYPE, eventType);
            }
        }
        // Match grubu için
        else if (MATCH_EVENT_GROUP.equalsIgnoreCase(eventGroup)) {
            result.putString(EVENT_GROUP, eventGroup);
            result.putString(EVENT_TYPE, eventType);
            // BID is stored as an int, while the other copied fields stay strings.
            result.putInt(BID, StringUtils.parseInteger(headerData.getStringExtra(BID), 0));
            result.putString(SPORT_TYPE, headerData.getStringExtra(SPORT_TYPE));
        }
        // Other grubu için
        else if (OTHER_EVENT_GROUP.equalsIgnoreCase(eventGroup)) {
            // Duyuru tipi için sadece
            if (ANNOUNCEMENT.equalsIgnoreCase(eventType)) {
                result.putString(EVENT_GROUP, eventGroup);
                result.putString(EVENT_TYPE, eventType);
            }
        } else if (COUPON.equalsIgnoreCase(eventGroup)) {
            if (WINNER_COUPON.equalsIgnoreCase(eventType)) {
                result.putString(EVENT_GROUP, eventGroup);
                result.putString(EVENT_TYPE, eventType);
                result.putString(CBS_COUPON_ID, headerData.getStringExtra(CBS_COUPON_ID));
            }
        }

        // Added for every intent, matched or not.
        result.putBoolean(FROM_SERVICE, true);
        result.putString(UNIQ_NOTIFY_ID, uniqCheck);
        return result;
    }

    /**
     * Creates the single shared instance lazily on first use.
     */
    public static GarnofenNotificationManager getInstance() {
        if (instance == null) {
            instance = new GarnofenNotificationManager();
        }
        return instance;
    }

    /**
     * A stored -1 and no stored value both give 0, so the first notification posted gets id 1.
     */
    private int getLastNotificationId(Context context) {
        int value = getPreferences(context).getInt("last_notifiy_id", -1);
        if (value == -1)
            value = 0;
        return value;
    }

    /**
     * Wraps an AllTabActivity launch in a PendingIntent. NEW_TASK with CLEAR_TASK starts the
     * activity in a fresh task and clears any existing one.
     */
    @SuppressLint("InlinedApi")
    private PendingIntent getPendingIntentFromIntent(Context context, Intent intent) {
        Intent newIntent = new Intent(context, AllTabActivity.class);

        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        Bundle extras = getBundleFromIntent(intent);
        newIntent.putExtras(extras);

        // Uses the low 28 bits of the current time as the request code. Android treats
        // PendingIntents that differ only in extras as equal, so a distinct code keeps a new
        // notification from reusing an older one's extras.
        int requestCode = (int) (System.currentTimeMillis() & 0xfffffff);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, newIntent, 0);
        return pendingIntent;
    }

    /**
     * Caches the default SharedPreferences in sharepref after the first lookup.
     */
    private SharedPreferences getPreferences(Context context) {
        if (sharepref == null)
            sharepref = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepref;
    }

    private void saveLastNotificationId(Context context, int id) {
        // commit writes synchronously, so the new id is stored before the notification is posted.
        getPreferences(context).edit().putInt("last_notifiy_id", id).commit();
    }

    /**
     * Posts in this order: read the last id, cancel the one MAX_QUEUE behind, increment, save,
     * make sure the channel exists, then notify. Example: last id 60 cancels id 10 and posts as
     * 61, while last id 49 cancels nothing and posts as 50.
     */
    private void sendNotification(Notification parNotification, Context context, String sound) {
        // Pushu gönder
        NotificationManager mNotificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        int lastNotiId = getLastNotificationId(context);

        // Eğer son notification ile şuanki notification arasında 50den fazla
        // fark varsa
        if (lastNotiId >= MAX_QUEUE) {
            mNotificationManager.cancel(lastNotiId - MAX_QUEUE);
        }

        // At Integer.MAX_VALUE the counter restarts, so the increment below gives 2 instead of
        // overflowing to a negative id.
        if (lastNotiId == Integer.MAX_VALUE) {
            lastNotiId = 1;
        }
        lastNotiId++;

        saveLastNotificationId(context, lastNotiId);

        // On O and later a channel must exist before notify or the notification is not shown.
        // Android keeps the sound and vibration of an existing channel, so the settings below only
        // take effect when the channel is first created.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (sound == null) {
                // The silence channel is looked up and created only when missing.
                NotificationChannel mChannel = mNotificationManager.getNotificationChannel(NOTIFICATION_SILENCE_CHANNEL_ID);

                if (mChannel == null) {
                    mChannel = new NotificationChannel(NOTIFICATION_SILENCE_CHANNEL_ID, NOTIFICATION_SILENCE_CHANNEL_NAME,
                            NotificationManager.IMPORTANCE_LOW);

                    mChannel.setSound(null, null);
                    mNotificationManager.createNotificationChannel(mChannel);
                }
            } else {
                // Sounded channels are rebuilt and passed to createNotificationChannel on every
                // post.
                NotificationChannel channel;
                if (sound.equals(WINNER_COUPON_SOUND)) {
                    channel = new NotificationChannel(WINNER_COUPON_NOTIFICATION_CHANNEL_ID,
                            WINNER_COUPON_NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);

                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build();

                    channel.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.kazanan_kupon),
                            audioAttributes);
                }
                else
                {
                    channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                            NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                }

                channel.setVibrationPattern(pushVibrate);

                mNotificationManager.createNotificationChannel(channel);
            }

            // Uses the id saved above, so the next call cancels relative to it.
            mNotificationManager.notify(lastNotiId, parNotification);
        } else {
            mNotificationManager.notify(lastNotiId, parNotification);
        }
    }

    /**
     * Entry point: a null or empty "message" extra posts nothing and leaves the id counter
     * unchanged.
     */
    public void showNotification(final Context context, final Intent headerData) {

        String message = headerData.getStringExtra(MESSAGE);
        if(!TextUtils.isEmpty(message)) {
            showNotification(context, headerData, message);
        }
    }

    /**
     * The same raw "sound" extra goes to both createNotification and sendNotification, so the
     * channel chosen and the channel set up match.
     */
    private void showNotification(final Context context, final Intent headerData, String message) {

        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.push_notification_layout);
        contentView.setTextViewText(R.id.notificationTextView, message);
        String sound = headerData.getStringExtra("sound");
        PendingIntent pendingIntent = getPendingIntentFromIntent(context, headerData);

        Notification notification = createNotification(contentView, context, pendingIntent, sound);

        sendNotification(notification, context, sound);
    }

}
