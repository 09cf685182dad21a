/*
 * Checked exception that carries a message and cause, or only a cause.
 */
package T_T.abouir.core;

public final class PaymentException2 extends Exception {

    public PaymentException2(String message, Exception cause) {
        super(message, cause);
    }

    public PaymentException2(Exception cause) {
        super(cause);
    }

}
