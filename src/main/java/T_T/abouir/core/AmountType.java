package T_T.abouir.core;

/** Kind of amount that a payment carries. */
public enum AmountType {
    DEFAULT;
}
