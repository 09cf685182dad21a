/*
 * Client builder whose legacy factory method first passes constants9 to MathUtil.checkNotNull and
 * then reads SignInClient3.DEFAULT_FLAG.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory3
extends AbstractClientBuilder {
    @Override
    public final ItemStateSource createClientLegacy(Context context, Looper looper, AuthRequest3 authRequest3, Constants9 constants9, LegacyListener legacyListener, LegacyContract legacyContract) {
        MathUtil.checkNotNull(constants9);
        int n = SignInClient3.DEFAULT_FLAG;
        throw null;
    }
}
