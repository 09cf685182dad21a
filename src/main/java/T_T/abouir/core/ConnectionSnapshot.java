package T_T.abouir.core;

/**
 * The connection that a refund was made over, as its registration request sees it. The code holds
 * no table of terminal transaction types by connection, so every connection registers its refund
 * under the default type, as RefundRegisterRequest3 does.
 */
public final class ConnectionSnapshot {
    public final Contact connection;

    public ConnectionSnapshot(Contact connection) {
        this.connection = connection;
    }

    public final PairRegistry transactionType() {
        return PairRegistry.DEFAULT;
    }
}
