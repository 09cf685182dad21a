/*
 * Base builder whose default client factory never returns a client: createClient ends by throwing
 * UnsupportedOperationException, so a subclass must override it to produce an ItemStateSource.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.Looper;

public abstract class AbstractClientBuilder<T extends ApiClient, O> extends BaseClientBuilder<T, O> {
    public ItemStateSource createClient(final Context context, final Looper looper, final AuthRequest3 clientSettings, final Constants9 o, final StateListener callbacks, final ResultCallback8 failedListener) {
        int x = StringDecoder.primaryKey();
        throw new UnsupportedOperationException(StringDecoder.decode(5, x * 3 % x != 0 ? StringDecoder.decodeAlt(97, "") : ""));
    }

    /**
     * The legacy listener and contract are passed on as the newer callback types, so this path
     * reaches whatever createClient override the subclass supplies.
     */
    @Deprecated
    public ItemStateSource createClientLegacy(final Context context, final Looper looper, final AuthRequest3 client, final Constants9 connectedPromise, final LegacyListener timeout, final LegacyContract error) {
        return this.createClient(context, looper, client, connectedPromise, timeout, error);
    }
}
