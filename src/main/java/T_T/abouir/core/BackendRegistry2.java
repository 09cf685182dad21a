/*
 * Creates transport backends by name on demand and caches them, building each one from the stored
 * configuration's API key, app id and region plus the requested name.
 */
package T_T.abouir.core;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;

public final class BackendRegistry2 {
    public final HashMap cache;
    public final PaymentConfig config;
    public final BackendRegistry factoryLookup;

    public BackendRegistry2(Context context, PaymentConfig config) {
        BackendRegistry registry = new BackendRegistry(context);
        this.cache = new HashMap<>();
        this.factoryLookup = registry;
        this.config = config;
    }

    /**
     * Synchronized so concurrent callers share one cache; a name with no factory returns null and
     * is not cached, so it is looked up again on the next call.
     */
    public final synchronized TransportBackend getBackend(String name) {
        if (this.cache.containsKey(name)) {
            return (TransportBackend) this.cache.get(name);
        }
        CctBackendFactory create = this.factoryLookup.createBackend(name);
        if (create == null) {
            return null;
        }
        PaymentConfig paymentConfig = this.config;
        TransportBackend backend = create.create(new BackendSettings(paymentConfig.apiKey, paymentConfig.appId, paymentConfig.region, name));
        this.cache.put(name, backend);
        return backend;
    }
}
