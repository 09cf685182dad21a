package T_T.abouir.core;

/** Converts a payment sender to the connection that it sends through, and a connection back to a sender on it. */
public final class AdConfigConverter extends DataMapper<PaymentSender, EventSink> {
    @Override
    public EventSink convert(PaymentSender sender) {
        return sender.client;
    }

    @Override
    public PaymentSender unconvert(EventSink connection) {
        return new PaymentSender(connection);
    }
}
