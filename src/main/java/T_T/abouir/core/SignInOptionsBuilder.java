package T_T.abouir.core;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds sign-in options from given ones with more scopes, through the served library's builder.
 * The session id is kept here: the served builder takes none.
 */
public final class SignInOptionsBuilder {
    public final GoogleSignInOptions options;
    public final Set<Scope> scopes = new HashSet<>();
    public String sessionId;

    public SignInOptionsBuilder() {
        this.options = null;
    }

    public SignInOptionsBuilder(GoogleSignInOptions options) {
        this.options = options;
    }

    public final GoogleSignInOptions build() {
        GoogleSignInOptions.Builder builder = options == null ? new GoogleSignInOptions.Builder() : new GoogleSignInOptions.Builder(options);
        for (Scope scope : scopes) {
            builder.requestScopes(scope);
        }
        return builder.build();
    }
}
