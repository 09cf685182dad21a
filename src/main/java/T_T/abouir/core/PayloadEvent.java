package T_T.abouir.core;

/** A payload that the QR payment flow receives. */
public final class PayloadEvent {

    public final String payload;

    public PayloadEvent(String payload) {
        this.payload = payload;
    }
}
