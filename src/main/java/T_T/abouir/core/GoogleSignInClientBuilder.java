/*
 * Builds a SignInClient2 from the framework arguments, taking the GoogleSignInOptions out of
 * apiOptions. apiOptions must be a SignInOptions, or the cast throws ClassCastException. The other
 * arguments pass through unchanged.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleSignInClientBuilder
    extends AbstractClientBuilder {

    @Override
    public final ItemStateSource createClientLegacy
        (Context context, Looper looper, AuthRequest3 clientSettings, Constants9 apiOptions, LegacyListener connectionListener, LegacyContract connectionFailedListener) {

        GoogleSignInOptions mergedOptions = ((SignInOptions) apiOptions).options;

        return new SignInClient2(context, looper, clientSettings, mergedOptions, connectionListener, connectionFailedListener);
    }

}
