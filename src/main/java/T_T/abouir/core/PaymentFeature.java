package T_T.abouir.core;

/** The features that a payment terminal may support. */
public enum PaymentFeature {
    CLOSE_DAY
}
