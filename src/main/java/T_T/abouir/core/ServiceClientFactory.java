/*
 * Builds a PaymentServiceClient from the context, looper, settings and the two connection
 * callbacks. The callbacks argument must be a DefaultProvider, or the cast throws
 * ClassCastException before the client is built.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientFactory
        extends AbstractClientBuilder {

    @Override
    public ItemStateSource createClient(
            final Context context,
            final Looper looper,
            final AuthRequest3 clientSettings,
            final Constants9 callbacks,
            final StateListener connectionSuccessCallback,
            final ResultCallback8 connectionFailedCallback) {
        final DefaultProvider cons = (DefaultProvider)callbacks;
        return new PaymentServiceClient(context, looper, clientSettings, connectionSuccessCallback, connectionFailedCallback);
    }
}
