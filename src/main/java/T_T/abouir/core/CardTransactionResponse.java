package T_T.abouir.core;

/**
 * The server's answer to a card transaction request: the transaction record with the host's
 * response and the receipt's data (PIData).
 */
public final class CardTransactionResponse extends TransactionRecord {
}
