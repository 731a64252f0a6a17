/*
 * Runs a started service that shows an ongoing status-bar notification for radio playback and
 * drives a shared RadioPlayer. Intents with the start, play and stop actions reach onStartCommand,
 * either from app code or from the notification's own buttons, whose PendingIntents point back at
 * this service. Play toggles between play() and pause(), which swap the button icon and re-post
 * notification 100, and the new state is then broadcast as radio_status 1 or 0. The notification
 * fields are set only by showNotification, so icon updates do nothing until a start action has
 * run. A phone-state listener pauses playback during calls and can resume it afterwards.
 */
package com.garnofen.radio.receivers;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.widget.RemoteViews;

import com.garnofen.util.Analytics;
import com.garnofen.radio.RadioPlayer;
import com.ixdevel.garnofen.activities.MainActivity;
import com.ixdevel.garnofen.android.R;

public class RadioNotificationService extends Service {

    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;
    private RemoteViews notificationView;
    private RadioPlayer radioPlayer;
    private TelephonyManager telephonyManager;
    /**
     * Set only when a ringing call finds the player playing, and consumed by the next idle state,
     * so playback resumes only if it was interrupted by that call.
     */
    private boolean resumeAfterCall = false;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only by intents passed to startService.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
         // The listener is registered for the service's whole lifetime and is removed again in
         // onDestroy.
         telephonyManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
         startListeningPhoneState();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an action that matches no case is ignored, and the service just
        // returns.
        if (intent != null && intent.getAction() != null) {
            switch (intent.getAction()) {
                case "radio.action.start": {
                    showNotification();
                    break;
                }
                case "radio.action.play": {
                    Intent statusIntent = new Intent("radio.action.change.button.bg");
                    // Toggle: if the player exists and is playing it is paused and 0 is broadcast,
                    // otherwise it is started and 1 is broadcast.
                    if (radioPlayer != null && radioPlayer.isPlaying()) {
                        pause();
                        statusIntent.putExtra("radio_status", 0);
                    } else {
                        play();
                        statusIntent.putExtra("radio_status", 1);
                        // Counted only on the play branch, labelled "banner" when the from_banner
                        // extra is true and "push_notification" when it is false or absent.
                        Analytics.trackEvent("Radyo", intent.getBooleanExtra("from_banner", false) ? "banner" : "push_notification");
                    }
                    sendBroadcast(statusIntent);
                    break;
                }
                case "radio.action.stop": {
                    // pause() runs before cancelNotification() while the view still exists; after
                    // that the view is null, so later play or pause calls no longer re-post the
                    // notification until another start action.
                    pause();
                    cancelNotification();
                    broadcastRadioStatus(0);
                    break;
                }
            }
        }

        // The system will not recreate the service after killing it, so the notification and
        // player state are not restored automatically.
        return START_NOT_STICKY;
    }

    private void broadcastRadioStatus(int radioStatusStop) {
        Intent statusIntent = new Intent("radio.action.change.button.bg");
        statusIntent.putExtra("radio_status", radioStatusStop);
        sendBroadcast(statusIntent);
    }

    private void showNotification() {

        notificationView = new RemoteViews(getPackageName(),R.layout.radio_status_bar);

        Intent backIntent = new Intent(this,MainActivity.class);
        backIntent.setAction("radio.action.main");
        backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // All three PendingIntents use request code 0 and no flags; the two service intents stay
        // distinct because their actions differ.
        PendingIntent backPendingIntent = PendingIntent.getActivity(
                this,
                0,
                backIntent,
                0
        );

        Intent playIntent = new Intent(this,RadioNotificationService.class);
        playIntent.setAction("radio.action.play");

        PendingIntent playPendingIntent = PendingIntent.getService(
                this,
                0,
                playIntent,
                0
        );

        Intent closeIntent = new Intent(this,RadioNotificationService.class);
        closeIntent.setAction("radio.action.stop");

        PendingIntent closePendingIntent = PendingIntent.getService(
                this,
                0,
                closeIntent,
                0
        );

        // Ongoing and not auto-cancelled, so the notification stays until cancel(100) removes it.
        notificationBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.ic_notification_icon)
                        .setTicker(getString(R.string.garnofen_com))
                        .setAutoCancel(false)
                        .setContentIntent(backPendingIntent)
                        .setOngoing(true)
                        .setContent(notificationView);


        notificationView.setOnClickPendingIntent(R.id.play_btn,playPendingIntent);
        notificationView.setOnClickPendingIntent(R.id.close_btn,closePendingIntent);

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 100 is shared with updatePlayButton and cancelNotification; they only reach the same
        // notification because they use the same number.
        notificationManager.notify(100, notificationBuilder.build());
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Removing the app from the recent tasks only removes the notification; the player is not
        // stopped here.
        cancelNotification();
    }

    private void cancelNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(100);
        // Clearing the view is what makes updatePlayButton skip re-posting after the notification
        // is gone.
        notificationView = null;
    }


    public void play(){
        // The icon is swapped before the player starts; while playing, the button shows the stop
        // image.
        updatePlayButton(R.drawable.radio_stop);
        if(radioPlayer == null){
            radioPlayer = RadioPlayer.getInstance(this);
        }
        radioPlayer.start();
    }

    public void pause(){
        updatePlayButton(R.drawable.radio_play);
        if(radioPlayer != null){
            radioPlayer.stop();
        }
    }

    private void updatePlayButton(int drawableRes){
        // A non-null view means showNotification has run, so the manager and builder it sets are
        // also available for the re-post.
        if(notificationView != null){
            notificationView.setImageViewResource(R.id.play_btn, drawableRes);
            notificationManager.notify(100, notificationBuilder.build());
        }
    }

    private void startListeningPhoneState(){
        if(telephonyManager != null) telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    private void stopListeningPhoneState(){
        try {
            if(telephonyManager != null) telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber)
        {
            switch(state){

                // Trace: incoming call, RINGING while playing sets the flag and pauses; OFFHOOK
                // pauses again; IDLE sees the flag, clears it and calls play(). An outgoing call
                // goes straight to OFFHOOK, which never sets the flag, so nothing resumes.
                case TelephonyManager.CALL_STATE_RINGING: {

                    if(radioPlayer != null && radioPlayer.isPlaying()){
                        resumeAfterCall = true;
                    }

                    pause();
                    break;
                }
                case TelephonyManager.CALL_STATE_IDLE: {

                    if(resumeAfterCall){
                        resumeAfterCall = false;
                        play();
                    }

                    break;
                }
                case TelephonyManager.CALL_STATE_OFFHOOK: {

                    pause();
                    break;
                }
            }
            super.onCallStateChanged(state, incomingNumber);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();

        stopListeningPhoneState();
    }
}
