package T_T.abouir.core;

/**
 * The four kinds that a payment type is mapped from, in the order of PaymentType's FIRST..FOURTH.
 */
public enum CurveKind {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
