package T_T.abouir.core;

/**
 * A transaction's data as the payment session hands it to its listener (DataSource.onTransaction):
 * the parts that ModelConverter3 collects, with the transaction's details and its id (the reference).
 */
public final class TransactionData {
    public final SessionState6 model;
    public final TransactionDetails details;

    public TransactionData(SessionState6 model) {
        this.model = model;
        this.details = model.details instanceof TransactionDetails ? (TransactionDetails) model.details : null;
    }

    public final String getId() {
        return model.reference != null ? String.valueOf(model.reference) : null;
    }
}
