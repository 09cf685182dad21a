package T_T.abouir.core;

/**
 * Whose copy a receipt is, or its signature slip (DialogTask's customer-receipt texts).
 */
public enum ReceiptKind {
    CASHIER,
    CUSTOMER,
    SIGNATURE
}
