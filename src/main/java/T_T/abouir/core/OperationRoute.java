package T_T.abouir.core;

/** The handler that an external application's request is routed to, in the order of the handlers. */
public enum OperationRoute {
    INFO,
    PAYMENT,
    PAYMENT_EXTENDED,
    REFUND,
    REFUND_EXTENDED,
    REVERSAL,
    UNSUPPORTED,
    RECEIPT,
    CANCEL,
    RECONCILIATION,
    TRANSACTION_QUERY,
    PRINT
}
