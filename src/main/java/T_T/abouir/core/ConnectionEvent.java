package T_T.abouir.core;

/**
 * An event of the connection to the terminal, as its listeners receive it: {@link #CLOSED} once it is closed.
 */
public final class ConnectionEvent extends BaseEvent {
    public static final ConnectionEvent CLOSED = new ConnectionEvent("CLOSED");

    public final String name;

    public ConnectionEvent(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
