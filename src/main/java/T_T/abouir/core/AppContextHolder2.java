package T_T.abouir.core;

import android.content.Context;

/**
 * The application context that a storage works in, with the key that names its files.
 */
public final class AppContextHolder2 {
    public final Context context;
    public final String storageKey;
    /** The messaging ids of the app, when they are set. */
    public MessagingIds settings;

    public AppContextHolder2(Context context, String storageKey) {
        this.context = context;
        this.storageKey = storageKey;
    }

    /** Fails when the holder was made without a context. */
    public final void ensureReady() {
        if (context == null) {
            throw new IllegalStateException();
        }
    }

    public final String getStorageKey() {
        return storageKey;
    }
}
