package T_T.abouir.core;

/**
 * The kind of a card session's transaction. The mappers take it by position: the first (a payment)
 * as the initial transaction and the terminal's first profile mode, the next two (refund, void) as
 * the intermediate ones and its second mode (StatusMapper2, ModeMapper2); the others have no profile mode.
 */
public enum TransactionKind {
    DEFAULT,
    REFUND,
    VOID,
    VERIFICATION,
    INQUIRY
}
