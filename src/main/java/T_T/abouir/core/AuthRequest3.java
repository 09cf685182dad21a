/*
 * Holds an immutable authentication request: an optional Account, a scope set, an account type, a
 * token type and options. The constructor exposes the caller's scopes through a read-only view in
 * scopes and a separate HashSet snapshot in unmodifiableScopes. It substitutes an empty set for
 * null scopes and EmptyKey.INSTANCE for null options, and fixes extras to an empty map. getAccount
 * returns the stored account, or else a fallback that it builds on each call.
 */
package T_T.abouir.core;

import android.accounts.Account;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public final class AuthRequest3 {
    public final Set<String> unmodifiableScopes;
    public final String authTokenType;
    public final @Nullable Account account;
    public final Set<String> scopes;
    public final Map extras;
    public final String accountType;
    public final EmptyKey options;
    public Integer hashCache;

    public AuthRequest3(@Nullable Account account, ArraySet<String> scopes, String accountType, String authTokenType,
                        @Nullable EmptyKey builderOptions) {
        this.account = account;
        // Collections.unmodifiableSet wraps rather than copies, so later changes to the caller's
        // ArraySet show through scopes but not through unmodifiableScopes, which is copied from it
        // just below.
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        this.extras = Collections.emptyMap();
        this.authTokenType = authTokenType;
        this.accountType = accountType;
        this.options = builderOptions == null ? EmptyKey.INSTANCE : builderOptions;
        Set<String> expanded = new HashSet<>(this.scopes);

        // extras is always empty here, so this never runs
        for (Object obj : extras.values()) {
            Builders.requireNull(obj);
            throw null;
        }
        this.unmodifiableScopes = Collections.unmodifiableSet(expanded);
    }

    public final Account getAccount() {
        int typeCheck;
        int nameCheck;
        // With no stored account, a new Account is built on every call from two strings that
        // StringUtils derives, so separate calls return separate instances.
        return account != null ? account : new Account(StringUtils.unmask(5,
                (typeCheck = StringUtils.tickValue()) * 2 % typeCheck != 0 ? StringUtils.decode(64, 109, "")
                : ""),
                StringUtils.unmask(3, (nameCheck = StringUtils.tickValue()) * 5 % nameCheck != 0 ? StringUtils.reveal(90, "") : ""));
    }
}
