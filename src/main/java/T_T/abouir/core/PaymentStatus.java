package T_T.abouir.core;

/** Values that the code names under this type; the mappers match them by position. */
public enum PaymentStatus {
    CREATED,
    PROCESSING,
    APPROVED,
    SUCCEEDED,
    DECLINED,
    FAILED,
    REVERSED,
    TRANSACTION_INFO
}
