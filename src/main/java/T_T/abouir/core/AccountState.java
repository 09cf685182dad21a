package T_T.abouir.core;

/** An account's state: the lock that its publishers hold and the channel that carries its events. */
public final class AccountState {
    public final Object lock = new Object();
    public final AccountChannel channel = new AccountChannel();
}
