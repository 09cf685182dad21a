/*
 * Builder that creates a SignInClient3 from the legacy client arguments, deriving its extras from
 * the client settings through SignInClient3.buildExtras.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.Looper;

public final class ServiceFactory2 extends AbstractClientBuilder {
	
    @Override
    public final ItemStateSource createClientLegacy(Context context, Looper looper, AuthRequest3 clientSettings, Constants9 connectionHelper, LegacyListener callbacks, LegacyContract onFailedListener) {
        // This cast throws ClassCastException if connectionHelper is not an EmptyKey.
        EmptyKey apiOptions = (EmptyKey) connectionHelper;
        return new SignInClient3(context, looper, clientSettings, SignInClient3.buildExtras(clientSettings), callbacks, onFailedListener);
    }
}
