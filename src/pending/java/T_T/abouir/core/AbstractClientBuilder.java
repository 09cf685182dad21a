package T_T.abouir.core;

import android.content.Context;
import android.os.Looper;

public abstract class AbstractClientBuilder<T extends ApiClient, O> extends BaseClientBuilder<T, O> {
    public ApiClient createClient(final Context context, final Looper looper, final ClientSettings clientSettings, final ApiOptions o, final ConnectionCallbacks callbacks, final ConnectionFailedListener failedListener) {
        int x = StringDecoder.primaryKey();
        throw new UnsupportedOperationException(StringDecoder.decode(5, x * 3 % x != 0 ? StringDecoder.decodeAlt(97, "") : ""));
    }

    @Deprecated
    public ApiClient createClientLegacy(final Context context, final Looper looper, final ClientSettings client, final ApiOptions connectedPromise, final LegacyConnectionCallbacks timeout, final LegacyConnectionFailedListener error) {
        return this.createClient(context, looper, client, connectedPromise, timeout, error);
    }
}
