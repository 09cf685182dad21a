package T_T.abouir.core;

/** Thrown when a payment request could not be sent after its retries, or a receipt template could not be resolved. */
public final class PaymentException3 extends Exception {

    public PaymentException3() {
        super();
    }

    /** With the reason, as the receipt template's resolver (RequestResolver) gives it. */
    public PaymentException3(String message) {
        super(message);
    }
}
