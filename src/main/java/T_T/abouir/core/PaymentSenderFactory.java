package T_T.abouir.core;

/**
 * Makes the sender that sends payment requests through the sink that a connection handed on.
 */
public final class PaymentSenderFactory {
    public final PaymentSender create(EventSink sink) {
        return new PaymentSender(sink);
    }
}
