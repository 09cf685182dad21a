package T_T.abouir.core;

/** Turns the way a payment reached the card into the connection info of a refund's request. */
public final class Converter4Impl implements Converter4<Contact, ConnectionInfo> {
    @Override
    public final ConnectionInfo convert(Contact connection) {
        return new ConnectionInfo(connection);
    }
}
