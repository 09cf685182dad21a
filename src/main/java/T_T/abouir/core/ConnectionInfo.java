package T_T.abouir.core;

/** How a registered refund's payment reached the card, as the refund's request fields carry it. */
public final class ConnectionInfo {
    public final Contact connection;

    public ConnectionInfo(Contact connection) {
        this.connection = connection;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.connection);
    }
}
