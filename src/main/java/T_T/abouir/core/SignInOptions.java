package T_T.abouir.core;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * The options of the sign-in client as the app's API clients take them: the library's
 * {@link GoogleSignInOptions}, which {@link GoogleSignInClientBuilder} hands on to the client it builds. Two
 * options are equal when the sign-in options are, so that equal clients share one connection.
 */
public final class SignInOptions implements Constants9 {
    public final GoogleSignInOptions options;

    public SignInOptions(GoogleSignInOptions options) {
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignInOptions && options.equals(((SignInOptions) other).options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }
}
