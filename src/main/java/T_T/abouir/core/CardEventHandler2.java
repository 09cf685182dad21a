/*
 * Abstract handler for events and requests, with static state shared class-wide: a lock object, a
 * worker HandlerThread and a callback handler.
 */
package T_T.abouir.core;

import android.os.HandlerThread;

public abstract class CardEventHandler2 {
    public static final Object lock = new Object();
    public static HandlerThread workerThread;
    public static ConnectionManager4 callbackHandler;

    public abstract boolean onEvent(ContentIntentFactory f, ServiceConnectionHandler parcel, String message);

    public abstract void onRequest(ContentIntentFactory f, ServiceConnectionHandler parcel);
}
