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
}
