package T_T.abouir.core;

/** Keeps the connection host that the payment screens send their events through. */
public final class PaymentEventHandler {
    public final Object host;

    public PaymentEventHandler(Object host) {
        this.host = host;
    }
}
