// Stand-in for Firebase Cloud Messaging (no registry here serves it): the service that receives push
// messages and new tokens; with no push service here, nothing delivers either. A message intent
// (MESSAGING_EVENT, the data as extras), as the push service starts it, reaches onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction()) && intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
