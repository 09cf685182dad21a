package T_T.abouir.core;

import android.content.Context;

public final class ClientProvider {
    public static final ClientProvider INSTANCE = new ClientProvider();
    public ContextHolder cachedClient = null;

    public static ContextHolder getClient(Context context) {
        // Created lazily once under a lock; later calls ignore their context argument.
        synchronized (INSTANCE) {
            if (INSTANCE.cachedClient == null) {
                // The application context is preferred so the cached holder does not keep the
                // caller's context alive.
                Context appContext = context.getApplicationContext() != null
                    ? context.getApplicationContext()
                    : context;
                INSTANCE.cachedClient = new ContextHolder(appContext);
            }
            return INSTANCE.cachedClient;
        }
    }
}
