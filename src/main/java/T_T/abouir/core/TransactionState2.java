package T_T.abouir.core;

/** How far the card data of a session can be read: readable, or readable with its extended data. */
public enum TransactionState2 {
    READABLE,
    READABLE_EXTENDED
}
