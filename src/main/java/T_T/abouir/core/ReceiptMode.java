package T_T.abouir.core;

/**
 * How the confirmation screen offers the receipt: PRINT opens the step that asks for an e-mail
 * address or a phone number; the others show the receipt buttons.
 */
public enum ReceiptMode {
    RECEIPT_PREVIEW,
    PRINT,
    NO_RECEIPT_PREVIEW,
    INSTANCE
}
