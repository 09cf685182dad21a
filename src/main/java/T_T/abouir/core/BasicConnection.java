package T_T.abouir.core;

/**
 * Stand-in for the plain device connection, whose device is not part of this build: no such
 * device is attached, so create hands back none and ConnectionHost retries through its reconnector.
 */
public final class BasicConnection {
    private BasicConnection() {
    }

    public static ReaderDevice create(TransactionPresenter2 reconnector) {
        return null;
    }
}
