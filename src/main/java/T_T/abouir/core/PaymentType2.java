package T_T.abouir.core;

/**
 * The outcomes of a payment status check that end the authorization (ErrorReporter.reportError), by their
 * status code. The codes are not named anywhere in the code, so neither constant has one.
 */
public enum PaymentType2 implements CodeHolder<Integer> {
    PAY_LATER,
    PAYMENT_STATUS_VERIFY;

    @Override
    public Integer getCode() {
        return null;
    }
}
