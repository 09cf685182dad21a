/*
 * Runnable that, when run, calls handleSuspended on its ClientConnection with the index captured
 * at construction.
 */
package T_T.abouir.core;

public final class DelayedCall implements Runnable {
    public final ClientConnection owner;
    public final int index;

    public DelayedCall(ClientConnection clientConnection, int i) {
        this.owner = clientConnection;
        this.index = i;
    }

    @Override
    public final void run() {
        this.owner.handleSuspended(this.index);
    }
}
