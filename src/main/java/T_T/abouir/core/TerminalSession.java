package T_T.abouir.core;

/** A disposable resource of the reactive sources: close() disposes it, isActive() tells whether it has been disposed. */
public interface TerminalSession {
    boolean isActive();

    void close();
}
