package T_T.abouir.core;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * What a transport backend factory is handed when BackendRegistry2 creates the backend of one name:
 * the runtime's creation context (the application context, the wall and uptime clocks, the name).
 */
public final class BackendSettings extends CreationContext {
    public final Object apiKey;
    public final Object appId;
    public final Object region;
    public final String backendName;

    public BackendSettings(Object apiKey, Object appId, Object region, String backendName) {
        this.apiKey = apiKey;
        this.appId = appId;
        this.region = region;
        this.backendName = backendName;
    }

    @Override
    public final Context getApplicationContext() {
        return (Context) this.apiKey;
    }

    @Override
    public final Clock getWallClock() {
        return ((ValueReference) this.appId)::now;
    }

    @Override
    public final Clock getMonotonicClock() {
        return ((ValueReference) this.region)::now;
    }

    @Override
    public final String getBackendName() {
        return this.backendName;
    }
}
