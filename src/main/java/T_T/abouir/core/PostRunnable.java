/*
 * Runnable that, when run, sends a ServiceStatus constructed with 4 to the owner's result handler.
 */
package T_T.abouir.core;

public final class PostRunnable implements Runnable {
    public final AccountSignInClient owner;

    public PostRunnable(AccountSignInClient accountSignInClient) {
        this.owner = accountSignInClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.resultHandler.onResult(new ServiceStatus(4));
    }
}
