package T_T.abouir.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app object of the push-messaging stand-in (com.google.firebase.messaging.FirebaseMessaging;
 * the registry serves no messaging library): the application context that messaging works in,
 * whether it is still usable, and the open instances by name, which a user unlock
 * (StopReaderReceiver) refreshes.
 */
public final class ReaderService {
    public static final Object lock = new Object();
    public static final Map<String, ReaderService> instances = new HashMap<>();

    public final Context context;
    /** The app's messaging options; the stand-in is given none, so both ids stay null. */
    public final MessagingOptions config = new MessagingOptions();
    private final AtomicBoolean deleted = new AtomicBoolean();
    private final AtomicBoolean started = new AtomicBoolean();
    private final boolean dataCollectionEnabled;

    public ReaderService(Context context, String name, boolean dataCollectionEnabled) {
        this.context = context;
        this.dataCollectionEnabled = dataCollectionEnabled;
        synchronized (lock) {
            instances.put(name, this);
        }
    }

    /** Fails once the instance has been deleted. */
    public final void ensureReady() {
        if (this.deleted.get()) {
            throw new IllegalStateException();
        }
    }

    public final void checkAvailable() {
        ensureReady();
    }

    /** Whether data collection (and so automatic messaging start) is on by default. */
    public final boolean g() {
        ensureReady();
        return this.dataCollectionEnabled;
    }

    /** Starts the instance once the user has unlocked the device. */
    public final void refresh() {
        this.started.set(true);
    }

    public final void delete() {
        this.deleted.set(true);
        synchronized (lock) {
            instances.values().remove(this);
        }
    }
}
