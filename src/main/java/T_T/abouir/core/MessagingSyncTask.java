package T_T.abouir.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

/**
 * Syncs the push token of {@link FirebaseMessaging}: with no network it waits for one through a
 * {@link MessagingReceiver}, which runs it again once the device is connected.
 */
public final class MessagingSyncTask implements Runnable {
    public final FirebaseMessaging messaging;

    public MessagingSyncTask(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    public static boolean isDebugLogEnabled() {
        return Log.isLoggable("FirebaseMessaging", Log.DEBUG);
    }

    /** Whether the device is connected, so that the sync can reach the server. */
    public final boolean canSync() {
        Context context = messaging.b;
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public final void run() {
        if (!canSync()) {
            new MessagingReceiver(this).register();
            return;
        }
        try {
            messaging.a();
        } catch (IOException e) {
            if (isDebugLogEnabled()) {
                Log.d("FirebaseMessaging", "Token sync failed", e);
            }
        } finally {
            messaging.i = false;
        }
    }
}
