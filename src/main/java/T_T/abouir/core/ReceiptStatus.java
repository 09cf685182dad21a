package T_T.abouir.core;

/**
 * The status that a printed receipt states for its transaction (DialogTask's receipt texts).
 */
public enum ReceiptStatus {
    APPROVED,
    DECLINED
}
