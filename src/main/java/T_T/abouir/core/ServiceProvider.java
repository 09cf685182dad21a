package T_T.abouir.core;

import android.content.Context;

/**
 * Stand-in for the device reached through a vendor service, which is not part of this build: no
 * such device is attached, so create hands back none and ConnectionHost retries through its reconnector.
 */
public final class ServiceProvider {
    private ServiceProvider() {
    }

    public static AdSource create(Context context, TransactionPresenter2 reconnector, NameSource config, CallbackAdapter clientConfig, SessionSettings listener, KeyHolder securityConfig) {
        return null;
    }
}
