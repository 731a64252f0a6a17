/*
 * Receives push-service callbacks. Registration stores the id, and each message with a non-empty
 * "message" extra becomes a notification the user can tap. showNotification builds the custom
 * view. createContentIntent and buildExtras turn the push extras into the bundle that opens
 * MainActivity. postNotification picks the notification id. The registration id and the rolling
 * notification counter share the "ShareSettings" preferences, and the counter is read and written
 * on every post.
 */
package com.ixdevel.garnofen.android;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import com.google.android.gcm.GCMBaseIntentService;
import com.garnofen.k.DisplayUtils;
import com.ixdevel.garnofen.activities.MainActivity;
import com.ixdevel.garnofen.d.PrefsHelper;

import de.viktorreiser.toolbox.util.StringUtils;

import java.util.UUID;

public class GCMIntentService extends GCMBaseIntentService {

	/**
	 * Filled by getPreferences on first use so later posts reuse the same instance.
	 */
	private SharedPreferences preferences;

	private static final String PARAM_FROM_SERVICE = "from_service";
	private static final String PARAM_UNIQUE_CHECK_ID = "uniq_check_id";
	private static final String MESSAGE_BUNDLE_KEY = "message";
	/**
	 * Preference key for the id of the last posted notification; when the key is absent it is read
	 * as 0.
	 */
	private static final String LAST_NOTIFIY_ID = "last_notifiy_id";
	/**
	 * Once the counter reaches this value, each post cancels the id this far below the last stored
	 * id.
	 */
	private static final int MAX_NOTIFICATION_THRESHOLD = 50;

	public GCMIntentService() {
		super("GCM_SENDER_ID_PLACEHOLDER");
	}

	@Override
	protected void onRegistered(Context context, String registrationId) {
		SharedPreferences preferences = getSharedPreferences("ShareSettings", MODE_PRIVATE);
		// The "-" default makes a first registration differ from the stored value, so the update
		// flag is set then and whenever the id changes; an identical id leaves the flag as it was.
		if (!PrefsHelper.getString(preferences, "google_push_id", "-").equals(registrationId))
			PrefsHelper.putBoolean(preferences, "google_push_id_update", true);
		PrefsHelper.putString(preferences, "google_push_id", registrationId);
		Log.w("GCMIntentService", "Device registered: regId = " + registrationId);
	}

	@Override
	protected void onUnregistered(Context context, String registrationId) {
		Log.w("GCMIntentService", "Device registered: regId = " + registrationId);
	}

	@Override
	protected void onMessage(Context context, Intent intent) {
		Log.w("GCMIntentService", "Received message. Extras: " + intent.getExtras());
		String message = intent.getStringExtra(MESSAGE_BUNDLE_KEY);

		// Pushes without message text are only logged and never shown.
		if (!TextUtils.isEmpty(message))
			showNotification(context, intent, message);
	}

	@Override
	protected void onDeletedMessages(Context context, int total) {
		Log.w("GCMIntentService", "Received deleted messages notification");
	}

	@Override
	public void onError(Context context, String errorId) {
		Log.w("GCMIntentService", "Received error: " + errorId);
	}

	@Override
	protected boolean onRecoverableError(Context context, String errorId) {
		Log.w("GCMIntentService", "Received recoverable error: " + errorId);

		return super.onRecoverableError(context, errorId);
	}

	private void showNotification(Context context, Intent intent, String message) {

		// Pattern {0, 100}: no initial delay, then vibrate for 100 ms.
		final long[] vibrationPattern = { 0, 100 };

		RemoteViews views = new RemoteViews(getPackageName(), R.layout.push_notification_layout);
		views.setTextViewText(R.id.notification_text, message);
		// The message text goes into the custom layout rather than the standard title and text
		// fields.
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this).setContent(views);
		
		if(DisplayUtils.useSmallNotificationIcon()) {
			mBuilder.setSmallIcon(R.drawable.ic_notification_icon);
		} else {
			mBuilder.setSmallIcon(R.mipmap.ic_launcher);
		}

		mBuilder.setContentIntent(createContentIntent(context, intent));

		Notification notification = mBuilder.build();

		// The same custom view is also set directly on the built notification.
		notification.contentView = views;
		notification.defaults |= Notification.DEFAULT_SOUND;
		notification.defaults |= Notification.DEFAULT_VIBRATE;

		notification.vibrate = vibrationPattern;

		// Tapping the notification removes it from the shade.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;

		postNotification(notification);
	}

	/**
	 * builds the pending intent that opens MainActivity with the push extras
	 * 
	 * @param context Current context
	 * @param intent received Intent
	 */
	@SuppressLint("InlinedApi")
	private PendingIntent createContentIntent(Context context, Intent intent) {

		Intent notificationIntent = new Intent(context, MainActivity.class);
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		notificationIntent.putExtras(buildExtras(intent));

		// Masking to the low 28 bits keeps the code non-negative and lets it differ per post. With
		// flag 0, an equal intent under the same request code would get back the existing
		// PendingIntent with its older extras.
		int requestCode = (int) (System.currentTimeMillis() & 0xfffffff);
		return PendingIntent.getActivity(context, requestCode, notificationIntent, 0);
	}

	private Bundle buildExtras(Intent intent) {
		// Every bundle gets the from_service flag and a fresh random check id. Event keys are
		// copied only for the group and type pairs matched below, compared without regard to case,
		// so unknown or missing groups add nothing more.
		Bundle bundle = new Bundle();

		// ui toggler flag
		bundle.putBoolean(PARAM_FROM_SERVICE, true);

		// set unique check id
		String uniqueCheckId = UUID.randomUUID().toString();
		bundle.putString(PARAM_UNIQUE_CHECK_ID, uniqueCheckId);

		// put other params
		String eventGroup = intent.getStringExtra("eventgroup");
		String eventType = intent.getStringExtra("eventtype");

		// A null eventgroup matches no branch, because equalsIgnoreCase on the literal returns
		// false for null.
		if ("Sharing".equalsIgnoreCase(eventGroup)) {

			if ("CouponSharing".equalsIgnoreCase(eventType)) {

				bundle.putString("eventgroup", eventGroup);
				bundle.putString("eventtype", eventType);

				// feed id
				bundle.putString("feedid", intent.getStringExtra("feedid"));
				bundle.putString("eventtype", eventType);

			}

		} else if ("Match".equalsIgnoreCase(eventGroup)) {

			bundle.putString("eventgroup", eventGroup);
			bundle.putString("eventtype", eventType);

			// bid
			String bidStr = intent.getStringExtra("bid");
			// 0 is the fallback value handed to the parser together with the raw bid text.
			int bid = StringUtils.parseInteger(bidStr, 0);
			bundle.putInt("bid", bid);

			// sport type
			String sportType = intent.getStringExtra("sporttype");
			bundle.putString("sporttype", sportType);

		} else if ("Other".equalsIgnoreCase(eventGroup)) {

			if ("Announcement".equalsIgnoreCase(eventType)) {

				bundle.putString("eventgroup", eventGroup);
				bundle.putString("eventtype", eventType);

			}

		}

		return bundle;
	}

	/**
	 * add id support to notifications have unique 1..50 - id cycle
	 * 
	 * @param notification notification to post
	 */
	private void postNotification(Notification notification) {

		// Ids start at 1 because a missing counter reads as 0. For example, with last id 57 the
		// post cancels id 7, stores 58 and shows the notification as 58.
		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

		int notificationId = getLastNotificationId();

		if (notificationId >= MAX_NOTIFICATION_THRESHOLD) {
			manager.cancel(notificationId - MAX_NOTIFICATION_THRESHOLD);
		}

		// At Integer.MAX_VALUE the counter restarts so the next id is 2 instead of overflowing to
		// a negative number.
		if (notificationId == Integer.MAX_VALUE)
			notificationId = 1;

		notificationId = notificationId + 1;

		// commit writes synchronously, so the next message handled reads the new value.
		saveLastNotificationId(notificationId);

		manager.notify(notificationId, notification);
	}

	private int getLastNotificationId() {
		// -1 is only the default for a missing key and maps to 0.
		int id = getPreferences().getInt(LAST_NOTIFIY_ID, -1);

		return id == -1 ? 0 : id;
	}

	private void saveLastNotificationId(int id) {
		getPreferences().edit().putInt(LAST_NOTIFIY_ID, id).commit();
	}

	private SharedPreferences getPreferences() {
		if (preferences == null) {
			preferences = getSharedPreferences("ShareSettings", 0);
		}

		return preferences;
	}

}
