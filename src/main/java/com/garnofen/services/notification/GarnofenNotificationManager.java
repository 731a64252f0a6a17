/*
 * Builds and posts system notifications from push payloads carried as Intent extras.
 * showNotification ignores payloads without a message; otherwise it fills a custom RemoteViews
 * layout and builds a tap intent that reopens AllTabActivity with a Bundle derived from the
 * payload. It may also add an unfollow action, then createNotification picks a channel and sound
 * from the sound extra, and sendNotification posts under a rolling id. That id is stored in
 * default SharedPreferences so the rolling window survives restarts. On Android O and later the
 * sound comes from the channel, so both methods must map each sound to the same channel id.
 */
package com.garnofen.services.notification;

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

import com.garnofen.core.kotlin.extension.StringExtensionKt;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionEnum;
import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionModel;
import com.garnofen.utils.localpush.UnfollowBroadcastReceiver;
import com.ixdevel.garnofen.android.R;

import java.util.UUID;

public class GarnofenNotificationManager {

    /**
     * A payload whose category extra equals UNFOLLOW_NOTIFICATION_VALUE gets an unfollow action
     * button.
     */
    public static final String UNFOLLOW_NOTIFICATION_KEY = "category";
    public static final String UNFOLLOW_NOTIFICATION_VALUE = "MATCH_EVENT";

    public static final String ACTION_UNFOLLOW_MATCH_KEY = "ACTION_UNFOLLOW_MATCH";

    public static final String EVENT_GROUP = "eventgroup";

    public static final String MATCH_EVENT_GROUP = "Match";
    public static final String SHARING_EVENT_GROUP = "Sharing";
    public static final String OTHER_EVENT_GROUP = "Other";
    public static final String COUPON = "Coupon";


    public static final String EVENT_TYPE = "eventtype";
    public static final String BID = "bid";
    public static final String BID_KEY = "bid";
    public static final String SPORT_TYPE = "sporttype";
    public static final String FEED_ID = "feedid";
    public static final String COUPON_ID = "couponid";
    public static final String CBS_COUPON_ID = "cbskuponid";

    public static final String ANNOUNCEMENT = "Announcement";
    public static final String COUPON_SHARING = "CouponSharing";
    public static final String TJK_WINNER_COUPON = "TJKWinnerCoupon";

    /**
     * Gap between the stored id and the id that gets cancelled: with a stored id of 57,
     * notification 7 is cancelled and the new one is posted as 58.
     */
    private static final int MAX_QUEUE = 50;

    public static final String WINNER_COUPON = "WinnerCoupon";


    /**
     * Sound-to-channel mapping: WINNER_COUPON_SOUND uses this channel, any other non-null sound
     * uses NOTIFICATION_CHANNEL_ID, and a null sound uses the silent channel.
     */
    public static final String WINNER_COUPON_NOTIFICATION_CHANNEL_ID = "3";
    public static final String WINNER_COUPON_NOTIFICATION_CHANNEL_NAME = "GARNOFEN_NOTIFICATION_CHANNEL";

    public static final String NOTIFICATION_CHANNEL_NAME = "GARNOFEN_NOTIFICATION_CHANNEL";
    public static final String DEFAULT_NOTIFICATION_SOUND = "default";
    public static final String WINNER_COUPON_SOUND = "kazanan_kupon.mp3";
    public static final String NOTIFICATION_CHANNEL_ID = "123456";

    public static final String NOTIFICATION_SILENCE_CHANNEL_ID = "1234567";
    public static final String NOTIFICATION_SILENCE_CHANNEL_NAME = "GARNOFEN_NOTIFICATION_SILENCE_CHANNEL";

    public final static String KEY_MESSAGE = "message";
    private SharedPreferences sharepref = null;

    /**
     * No initial delay, then a single 100 ms vibration.
     */
    private final long[] pushVibrate = new long[]{0, 100};
    /**
     * Shared instance, created on the first getInstance call and holding the cached preferences.
     */
    private static GarnofenNotificationManager instance = null;


    /**
     * Reads the stored id, cancels the notification 50 below it, increments and saves the id,
     * makes sure the channel exists on O and later, then posts. On a fresh install the stored id
     * reads as 0, nothing is cancelled, and the notification is posted as 1.
     */
    private void sendNotification(Notification notification, Context ctx, String sound) {
        NotificationManager mNotificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        int savedId = getLastNotificationId(ctx);
        if (savedId >= MAX_QUEUE) {
            mNotificationManager.cancel(savedId - MAX_QUEUE);
        }
        // Once the counter reaches Integer.MAX_VALUE it restarts at 1 and becomes 2 after the
        // increment, so the increment never overflows.
        savedId = savedId == Integer.MAX_VALUE ? 1 : savedId;
        savedId = savedId + 1;
        // Saved before notify, so the next call reads the id that was actually used.
        saveLastNotificationId(ctx, savedId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The silent channel is created only if missing, with low importance and no sound.
            if (sound == null) {
                NotificationChannel channel = mNotificationManager.getNotificationChannel(NOTIFICATION_SILENCE_CHANNEL_ID);
                if (channel == null) {
                    channel = new NotificationChannel(NOTIFICATION_SILENCE_CHANNEL_ID, NOTIFICATION_SILENCE_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
                    channel.setSound(null, null);
                    mNotificationManager.createNotificationChannel(channel);
                }
            } else {
                // Sounded channels are re-created on every call. For an existing channel id the
                // platform keeps the earlier sound and vibration, so these settings only apply
                // when the channel is first created.
                NotificationChannel channel;
                if (sound.equals(WINNER_COUPON_SOUND)) {
                    channel = new NotificationChannel(WINNER_COUPON_NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build();
                    // Points the channel at the packaged raw resource through an android.resource
                    // URI built from the package name and resource id.
                    channel.setSound(Uri.parse("android.resource://" + ctx.getPackageName() + "/" + R.raw.kazanan_kupon), audioAttributes);
                } else {
                    // Any other non-null sound, including DEFAULT_NOTIFICATION_SOUND, gets default
                    // importance and the platform's default channel sound.
                    channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                }
                channel.setVibrationPattern(pushVibrate);
                mNotificationManager.createNotificationChannel(channel);
            }
            mNotificationManager.notify(savedId, notification);
        } else {
            mNotificationManager.notify(savedId, notification);
        }
    }

    /**
     * On O and later the sound is decided by the channel id chosen here, which must match the
     * channel sendNotification creates for the same sound; the custom view is wrapped in the
     * system decoration. Below O, sound and vibration are set on the Notification object itself.
     */
    private Notification createNotification(RemoteViews view, Context ctx, PendingIntent pendingIntent, PendingIntent pendingIntentUnfollow, String sound) {
        Notification mNotification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId;
            if (sound != null) {
                // For example, WINNER_COUPON_SOUND selects channel
                // WINNER_COUPON_NOTIFICATION_CHANNEL_ID, DEFAULT_NOTIFICATION_SOUND selects
                // NOTIFICATION_CHANNEL_ID, and null selects NOTIFICATION_SILENCE_CHANNEL_ID.
                channelId = sound.equals(WINNER_COUPON_SOUND) ? WINNER_COUPON_NOTIFICATION_CHANNEL_ID : NOTIFICATION_CHANNEL_ID;
            } else {
                channelId = NOTIFICATION_SILENCE_CHANNEL_ID;
            }
            NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(ctx, channelId);
            mNotifyBuilder.setSmallIcon(R.drawable.ic_notification_icon);
            mNotifyBuilder.setCustomContentView(view);
            mNotifyBuilder.setAutoCancel(true);
            mNotifyBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            mNotifyBuilder.setContentIntent(pendingIntent);
            if (pendingIntentUnfollow != null) {
                // The action has no icon, and its title is the unfollow string upper-cased using
                // the default locale.
                mNotifyBuilder.addAction(0, ctx.getString(R.string.notification_unfollow_button_title).toUpperCase(), pendingIntentUnfollow);
            }
            mNotification = mNotifyBuilder.build();
            mNotification.flags |= Notification.FLAG_AUTO_CANCEL;

        } else {
            // Below O the channel id is not used by the platform. The view is applied through
            // setContent and again on contentView after build.
            NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(ctx, NOTIFICATION_SILENCE_CHANNEL_ID).setContent(view);
            mNotifyBuilder.setSmallIcon(R.drawable.ic_notification_icon);
            mNotifyBuilder.setContentIntent(pendingIntent);
            mNotifyBuilder.setAutoCancel(true);
            if (pendingIntentUnfollow != null) {
                mNotifyBuilder.addAction(0, ctx.getString(R.string.notification_unfollow_button_title).toUpperCase(), pendingIntentUnfollow);
            }

            mNotification = mNotifyBuilder.build();
            mNotification.contentView = view;
            if (sound == null) {
                mNotifyBuilder.setNotificationSilent();
                mNotifyBuilder.setChannelId(NOTIFICATION_SILENCE_CHANNEL_ID);
            } else {
                // With a sound, pushVibrate is used. WINNER_COUPON_SOUND plays the raw resource,
                // DEFAULT_NOTIFICATION_SOUND adds the system default sound, and any other value
                // vibrates without adding a sound.
                mNotification.defaults |= Notification.DEFAULT_VIBRATE;
                mNotification.vibrate = pushVibrate;
                if (sound.equals(WINNER_COUPON_SOUND)) {
                    mNotification.sound = Uri.parse("android.resource://" + ctx.getPackageName() + "/" + R.raw.kazanan_kupon);
                } else if (sound.equals(DEFAULT_NOTIFICATION_SOUND)) {
                    mNotification.defaults |= Notification.DEFAULT_SOUND;
                }
            }
            mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
        }
        return mNotification;
    }

    /**
     * Returns null unless unfollow is enabled, and a null result leaves the notification without
     * an action button. The broadcast carries the payload's bid extra to
     * UnfollowBroadcastReceiver.
     */
    private PendingIntent getUnfollowPendingIntent(Context ctx, Intent inIntent, int notificationId, boolean isUnfollowActionEnabled) {
        if (isUnfollowActionEnabled) {
            Intent intent = new Intent(ctx, UnfollowBroadcastReceiver.class);
            intent.setAction(ACTION_UNFOLLOW_MATCH_KEY);
            intent.putExtra(BID_KEY, inIntent.getStringExtra(BID_KEY));
            intent.putExtra("notification_id", getLastNotificationId(ctx));
            // The request code is the per-notification id, so each notification gets its own
            // PendingIntent instead of updating one that already exists.
            return PendingIntent.getBroadcast(ctx, notificationId, intent, PendingIntent.FLAG_IMMUTABLE);
        } else return null;
    }

    public static GarnofenNotificationManager getInstance() {
        if (instance == null)
            instance = new GarnofenNotificationManager();
        return instance;
    }

    /**
     * Opens AllTabActivity in a new task that replaces any existing one, with extras built by
     * getBundleFromIntent. Using the id as request code keeps different notifications from
     * overwriting each other's extras.
     */
    @SuppressLint("InlinedApi")
    private PendingIntent getPendingIntentFromIntent(Context ctx,
                                                     Intent inIntent, int id) {
        Intent intent = new Intent(ctx, AllTabActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(getBundleFromIntent(inIntent));
        final int flags = PendingIntent.FLAG_IMMUTABLE;
        return PendingIntent.getActivity(ctx, id, intent, flags);
    }

    /**
     * Copies only the extras that the event group and event type call for, matched
     * case-insensitively; an unknown group or type copies none of them. A RedirectionModel is
     * added only when a deeplink extra exists, and a random uniq_check_id is always added.
     */
    private Bundle getBundleFromIntent(Intent inIntent) {

        Bundle arguments = new Bundle();
        String uniqCheckId = UUID.randomUUID().toString();
        String eventgroup = inIntent.getStringExtra(EVENT_GROUP);
        String eventtype = inIntent.getStringExtra(EVENT_TYPE);
        String deepLink = inIntent.getStringExtra("deeplink");
        String type = "";
        String code = "";
        // If the deeplink has a type or code query parameter, only its path is kept for the
        // redirection lookup. For example, a URI with path /x and query type=a&code=b gives a
        // deepLink of /x, a type of a and a code of b.
        if (StringExtensionKt.isValidString(deepLink)) {
            Uri myUri = Uri.parse(deepLink);
            type = myUri.getQueryParameter("type");
            code = myUri.getQueryParameter("code");
            if (StringExtensionKt.isValidString(type) || StringExtensionKt.isValidString(code)) {
                deepLink = myUri.getPath();
            }
        }

        if (SHARING_EVENT_GROUP.equalsIgnoreCase(eventgroup)) {
            if (COUPON_SHARING.equalsIgnoreCase(eventtype)) {
                arguments.putString(EVENT_GROUP, eventgroup);
                arguments.putString(EVENT_TYPE, eventtype);
                arguments.putString(FEED_ID, inIntent.getStringExtra(FEED_ID));
                arguments.putString(EVENT_TYPE, eventtype);
            }
        } else if (MATCH_EVENT_GROUP.equalsIgnoreCase(eventgroup)) {
            arguments.putString(EVENT_GROUP, eventgroup);
            arguments.putString(EVENT_TYPE, eventtype);
            // bid arrives as a string and is stored as an int through parseIntOrDefault, with 0 as
            // the default.
            arguments.putInt(BID, StringExtensionKt.parseIntOrDefault(inIntent.getStringExtra(BID), 0));
            arguments.putString(SPORT_TYPE, inIntent.getStringExtra(SPORT_TYPE));
        } else if (OTHER_EVENT_GROUP.equalsIgnoreCase(eventgroup)) {
            if (ANNOUNCEMENT.equalsIgnoreCase(eventtype)) {
                arguments.putString(EVENT_GROUP, eventgroup);
                arguments.putString(EVENT_TYPE, eventtype);
            }
        } else if (COUPON.equalsIgnoreCase(eventgroup)) {
            if (WINNER_COUPON.equalsIgnoreCase(eventtype)) {
                arguments.putString(EVENT_GROUP, eventgroup);
                arguments.putString(EVENT_TYPE, eventtype);
                arguments.putString(CBS_COUPON_ID, inIntent.getStringExtra(CBS_COUPON_ID));
            } else if (TJK_WINNER_COUPON.equalsIgnoreCase(eventtype)) {
                arguments.putString(EVENT_GROUP, eventgroup);
                arguments.putString(EVENT_TYPE, eventtype);
                arguments.putString(COUPON_ID, inIntent.getStringExtra(COUPON_ID));
            }
        }

        // The redirection kind is looked up from the remaining deeplink. For every kind except
        // GENERIC_CAMPAIGN, the model's link becomes the type value instead. That value is empty
        // when the deeplink was not parsed and null when it had no type parameter.
        if (deepLink != null) {
            RedirectionEnum effectedAction = RedirectionEnum.Companion.findRedirection(null, deepLink, RedirectionEnum.NONE);
            if (effectedAction != RedirectionEnum.GENERIC_CAMPAIGN) {
                deepLink = type;
            }
            RedirectionModel model = new RedirectionModel(effectedAction, deepLink, code, null);
            arguments.putParcelable("REDIRECTION_MODEL", model);
        }
        // A new random UUID on each call, so two bundles never match even when built from
        // identical payloads.
        arguments.putString("uniq_check_id", uniqCheckId);
        return arguments;
    }

    /**
     * A null or empty message extra means no notification is built.
     */
    public void showNotification(Context ctx, Intent inIntent) {
        String message = inIntent.getStringExtra(KEY_MESSAGE);
        if (TextUtils.isEmpty(message)) {
            return;
        }
        showNotification(ctx, inIntent, message);
    }

    private void showNotification(Context context, Intent inIntent, String message) {
        RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.push_notification_layout);
        view.setTextViewText(R.id.notification_text, message);
        String sound = inIntent.getStringExtra("sound");
        String category = inIntent.getStringExtra(UNFOLLOW_NOTIFICATION_KEY);
        // The low 28 bits of the current time in milliseconds, always non-negative as an int. It
        // serves only as the request code for both PendingIntents and is separate from the id
        // sendNotification posts under.
        int uniqueNotificationId = (int) (System.currentTimeMillis() & 0xfffffffL);
        boolean unfollowActionEnabled = category != null && category.equals(UNFOLLOW_NOTIFICATION_VALUE);
        PendingIntent pendingIntent = getPendingIntentFromIntent(context, inIntent, uniqueNotificationId);
        PendingIntent unfollowPendingIntent = getUnfollowPendingIntent(context, inIntent, uniqueNotificationId, unfollowActionEnabled);
        Notification mNotification = createNotification(view, context, pendingIntent, unfollowPendingIntent, sound);
        sendNotification(mNotification, context, sound);
    }

    private void saveLastNotificationId(Context ctx, int savedId) {
        SharedPreferences sp = getPreferences(ctx);
        // commit writes synchronously, so the stored id is on disk before the notification is
        // posted.
        sp.edit().putInt("last_notifiy_id", savedId).commit();
    }

    private int getLastNotificationId(Context ctx) {
        SharedPreferences sp = getPreferences(ctx);
        // -1 means no value has been stored and is mapped to 0, so the first post uses id 1.
        int id = sp.getInt("last_notifiy_id", -1);
        return id == -1 ? 0 : id;
    }

    private SharedPreferences getPreferences(Context ctx) {
        // Cached from the first call's context, and later calls reuse it whatever context they
        // pass.
        if (sharepref == null) {
            sharepref = PreferenceManager.getDefaultSharedPreferences(ctx);
        }
        return sharepref;
    }

}
