package T_T.abouir.core;

/** Values that the code names under this type. */
public enum OperationKind {
    CARD_PAYMENT,
    QR_PAYMENT,
    NFC_PAYMENT,
    MANUAL_ENTRY,
    SIGNATURE,
    RECEIPT,
    SALE,
    VOID
}
