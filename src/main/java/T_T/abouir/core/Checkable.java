package T_T.abouir.core;

/** A rule that a payment's data is checked against (BasePaymentPresenter2.checkPayment). */
public interface Checkable {
    boolean isValid();
}
