/*
 * Pairs a SignInHubActivity with a set of scopes and a semaphore that starts with no permits, so a
 * first acquire blocks until something releases.
 */
package T_T.abouir.core;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Set;
import java.util.concurrent.Semaphore;

public final class SignInHubHelper extends ActivityBase {
    public final Semaphore semaphore = new Semaphore(0);
    public final Set scopes;

    public SignInHubHelper(SignInHubActivity signInHubActivity, Set scopes) {
        super(signInHubActivity);
        this.scopes = scopes;
    }
}
