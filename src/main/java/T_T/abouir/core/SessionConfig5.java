/*
 * Immutable holder for an account name, a set of scope entries, an ID token and reader options.
 */
package T_T.abouir.core;

import java.util.Set;

public final class SessionConfig5 {
    public final String accountName;
    public final Set<ScopeEntry> scopes;
    public final ReaderKind options;
    public final String idToken;

    /**
     * The constructor takes the ID token before the options, unlike the field order.
     */
    public SessionConfig5(String accountName, Set<ScopeEntry> scopes, String idToken, ReaderKind options) {
        this.accountName = accountName;
        this.scopes = scopes;
        this.idToken = idToken;
        this.options = options;
    }
}
