/*
 * Builds a StateClient from its arguments, casting options to EmptyOptions, so any other
 * Constants9 type fails with ClassCastException.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory4 extends AbstractClientBuilder {
    @Override
    public ItemStateSource createClient(Context context, Looper looper, AuthRequest3 request,
                                          Constants9 options, StateListener reporter,
                                          ResultCallback8 adapter) {
        return new StateClient(context, looper, request, (EmptyOptions) options, reporter, adapter);
    }
}
