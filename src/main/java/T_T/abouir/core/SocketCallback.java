package T_T.abouir.core;

/**
 * What a {@link SocketEventListener} tells of its connection: that it opened (execute), that it
 * failed (reportError), that it did not open in time (onTimeout), and that it closed (release).
 */
public interface SocketCallback {
    void execute();

    void reportError();

    void onTimeout();

    void release();
}
