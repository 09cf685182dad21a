/*
 * Mutable holder for one account's session: an optional account, a config set, a token, a scope
 * and a fixed options instance.
 */
package T_T.abouir.core;

import android.accounts.Account;

import javax.annotation.Nullable;

public final class AccountSession {
    @Nullable
    public Account account;
    public ArraySet config;
    public String token;
    public String scope;
    public final EmptyKey options = EmptyKey.INSTANCE;
}
