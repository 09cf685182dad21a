package T_T.abouir.core;

/**
 * A disposable source whose queue a downstream can read directly instead of receiving its values;
 * mapIndex agrees on the mode (1 synchronous, 2 asynchronous, 0 none) in which it is read.
 */
public interface QueueDisposable<T> extends TerminalSession {
    boolean offer(T value);

    T poll() throws Throwable;

    boolean isEmpty();

    void clear();

    int mapIndex(int mode);
}
