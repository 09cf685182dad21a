package T_T.abouir.core;

/**
 * The type of an operation. The first seven are the operation types that the server and the
 * notifications name, matched by position (payment, refund, reversal, empty batch, amount
 * adjustment, authorization, advice); DEFAULT stands for an unknown name. The others are the values
 * that the operation filter, the payment router and the card reader's entry modes use under this
 * name. INFO to PRINT (with PAYMENT, REFUND, REVERSAL and RECEIPT) are the operations that an
 * external application names when it starts ExternalApplicationActivity.
 */
public enum OperationType {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    DEFAULT,
    ALL,
    PAYMENT,
    EXPENSE,
    REFUND,
    REVERSAL,
    CARD_PAYMENT,
    QR_PAYMENT,
    NFC_PAYMENT,
    MANUAL_ENTRY,
    SIGNATURE,
    RECEIPT,
    SALE,
    VOID,
    SIGNATURE_VERIFICATION,
    EMV,
    MAGNETIC_STRIPE,
    MANUAL,
    NFC,
    FROM_CARD_READER_DETECT_MODE,
    EPT,
    STANDARD,
    INFO,
    CANCEL,
    RECONCILIATION,
    TRANSACTION_QUERY,
    PRINT;

    /** The key that the operation filter selects the type by: its name. */
    public final String code = name();
}
