package T_T.abouir.core;

/** Thrown when a payment request could not be sent after its retries. */
public final class PaymentException3 extends Exception {

    public PaymentException3() {
        super();
    }
}
