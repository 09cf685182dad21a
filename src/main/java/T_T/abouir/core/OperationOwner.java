package T_T.abouir.core;

/** Values that the code names under this type; the mappers match them by position. */
public enum OperationOwner {
    APPROVED,
    VOIDED,
    PENDING,
    REFUNDED,
    FULL_ACCESS,
    AGENT,
    KEY,
    WEB
}
