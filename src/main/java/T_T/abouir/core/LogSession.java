package T_T.abouir.core;

/** The session's log: open from its start until the session shuts down and closes it. */
public final class LogSession {
    public volatile boolean open = true;

    public final void close() {
        this.open = false;
    }
}
