package T_T.abouir.core;

/** The handle of work that has already finished or was never scheduled: it always reads as disposed. */
public enum DisposedSession implements TerminalSession {
    INSTANCE;

    /** Whether the handle is disposed (as {@link TerminalSession} implementations read it): always. */
    @Override
    public boolean isActive() {
        return true;
    }

    /** Nothing is left to dispose. */
    @Override
    public void close() {
    }
}
