/*
 * Creates the client by first requiring options to be non-null, then building a
 * SecureServiceClient from the context, looper, settings, listener and callback; options is
 * checked but not passed on.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.Looper;

/**
 * Factory for creating instances of {@link ItemStateSource}.
 */
public final class ClientFactory2 extends AbstractClientBuilder
{

    @Override
    public final ItemStateSource createClient(final Context context, final Looper looper, final AuthRequest3 clientSettings, final Constants9 options, final StateListener stateListener, final ResultCallback8 resultCallback8)
    {
        MathUtil.checkNotNull(options);
        return new SecureServiceClient(context, looper, clientSettings, stateListener, resultCallback8);
    }
}
