package T_T.abouir.core;

/** Holds the signed-in account of the application, to which its settings are published. */
public final class AccountHolder {
    public final AccountState account;

    public AccountHolder(AccountState account) {
        this.account = account;
    }

    public final AccountState getAccount() {
        return this.account;
    }
}
