/*
 * Play services client that builds its GoogleSignInOptions once, in the constructor: it copies the
 * given options or starts from defaults, attaches a fresh random session id, and adds every scope
 * from the auth request. The remaining overrides report the service descriptor, the start action
 * and the minimum APK version, and turn the service binder into a ServiceProxy.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public final class SignInClient2 extends PlayServicesClient {
    public final GoogleSignInOptions signInOptions;

    public SignInClient2(Context context, Looper looper,
                  AuthRequest3 authRequest3, GoogleSignInOptions options,
                  LegacyListener connectionCallbacks,
                  LegacyContract connectionFailedListener) {
        super(context, looper, 91, authRequest3, connectionCallbacks, connectionFailedListener);

        SignInOptionsBuilder optionsBuilder = options != null ? new SignInOptionsBuilder(options) : new SignInOptionsBuilder();
        byte[] bytes = new byte[16];
        SecureRandomHolder.random.nextBytes(bytes);
        // Sixteen random bytes are encoded with flags 11, which is URL_SAFE, NO_WRAP and
        // NO_PADDING combined, so each client gets a new single-line id.
        optionsBuilder.sessionId = Base64.encodeToString(bytes, 11);

        // Scopes from the auth request are appended to any scopes already in the copied options.
        Set set = authRequest3.unmodifiableScopes;
        if (!set.isEmpty()) {
            Iterator iterator = set.iterator();

            while(iterator.hasNext()) {
                Scope scope = (Scope)iterator.next();
                Scope[] scopes = new Scope[0];
                optionsBuilder.scopes.add(scope);
                optionsBuilder.scopes.addAll(Arrays.asList(scopes));
            }
        }

        signInOptions = optionsBuilder.build();
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields a null interface rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decodeXorOffset(1, ""));
        // An in-process ServiceProxy is reused directly; otherwise a new proxy wraps the remote
        // binder.
        return localInterface instanceof ServiceProxy ? (ServiceProxy) localInterface : new ServiceProxy(binder);
    }

    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.decodeXorChars(2,"");
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decodeXorChars(3,"");
    }
}
