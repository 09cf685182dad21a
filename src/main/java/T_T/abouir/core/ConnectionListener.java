package T_T.abouir.core;

public interface ConnectionListener
        extends Navigator
{
    void onConnected(final ItemRecord item);

    void onDisconnected();

    void onRetry2();

    void onHandshake(final ItemRecord item);

    void onEnabledChanged(final boolean b, final ItemRecord item);

    void onPause();

    void onReset();

    /** Told when the operation's request has succeeded, before the loading ends (ResponseHandler3); a screen that shows nothing more for it keeps this. */
    default void showSuccess() {
    }
}
