package T_T.abouir.core;

/**
 * The result of a transaction that went to the host, as the flow ends it (ResultMapper.map) and as
 * the card's completion reads it, by position (ResponseMapper6: the second is approved online, the
 * fourth asks for authentication, the others are declined online; a SECONDARY result posts the
 * secondary card state, PayloadHandler).
 */
public enum TransactionResult {
    DECLINED,
    APPROVED,
    SECONDARY,
    AUTHENTICATION_REQUIRED
}
