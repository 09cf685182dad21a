// Stand-in for the messaging service of Firebase Cloud Messaging (com.google.firebase.messaging), which the build's
// registry does not serve. Push delivery is a host service that is not rebuilt: this service hands the app's
// subclass each message that a caller gives it, as the extras of the intent that starts the service, through
// onMessageReceived(message), and does no more. The app's subclass overrides h, onMessageReceived, j, onNewToken and l.
// It stays beside the project's code because its members have the project's types.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import T_T.abouir.core.BundleHolder2;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            onMessageReceived(new BundleHolder2(extras));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void h() {
    }

    /** Called with each message that a caller gives the service. */
    public void onMessageReceived(BundleHolder2 message) {
    }

    public void j(String messageId) {
    }

    public void onNewToken(String token) {
    }

    public void l(String messageId, Exception error) {
    }
}
