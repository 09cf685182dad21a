/*
 * Client builder whose only job is to create a ServiceImpl from the Android context, looper,
 * config, settings and both listeners.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.Looper;

public final class ServiceFactory extends AbstractClientBuilder {
    /** Creates the client implementation, passing the settings as BundleSettings. */
    @Override
    public final ItemStateSource createClientLegacy(Context context, Looper looper, AuthRequest3 config, Constants9 settings, LegacyListener listener, LegacyContract events) {
        // Settings that are not BundleSettings fail here with ClassCastException.
        return new ServiceImpl(context, looper, config, (BundleSettings) settings, listener, events);
    }
}
