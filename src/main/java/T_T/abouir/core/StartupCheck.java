// Stand-in for the one-time startup that the push-messaging library runs when its entry point is made
// (RunnableDispatcher kind 2, beside the FirebaseMessaging stand-in): it would hand the app's notifications to
// the push service's host. The build's registry serves no messaging library and push delivery is a host service
// that is not rebuilt, so there is nothing to hand them to: the startup only marks, once per process, that it ran.
package T_T.abouir.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupCheck {
    public static final AtomicBoolean started = new AtomicBoolean();

    private StartupCheck() {
    }

    /** Runs the messaging startup for the app's context once; later calls do nothing. */
    public static void runStartupOnce(Context context) {
        if (context == null || !started.compareAndSet(false, true)) {
            return;
        }
    }
}
