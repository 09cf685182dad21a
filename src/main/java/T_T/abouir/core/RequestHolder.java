package T_T.abouir.core;

public final class RequestHolder extends TransactionBase {
    public final Hmac lockController;

    public RequestHolder(ConfigHolder16 component) {
        super(RequestHolder.createRecord());
        this.lockController = component.lockController;
    }

    // Builds the record handed to the base class with its optional parts cleared.
    private static TransactionRecord3 createRecord() {
        TransactionRecord3 record = new TransactionRecord3(null, 0L);
        record.entries = null;
        record.status = null;
        record.session = null;
        return record;
    }
}
