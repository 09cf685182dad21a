package T_T.abouir.core;

/**
 * The data of a transaction that MastercardKernel hands the contactless library when it starts one: the
 * amount in minor units, its currency, the kind of transaction and when the session began, as
 * the card session's parameters give them.
 */
public final class MastercardTransactionData {
    public final long amount;
    public final CurrencyCode2 currency;
    public final TransactionKind type;
    public final long createdAt;

    public MastercardTransactionData(ConnectionParams params) {
        this.amount = params.amount != null ? params.amount : 0L;
        this.currency = params.currency;
        this.type = params.transactionKind;
        this.createdAt = params.createdAt;
    }
}
