/*
 * Turns a PaymentConfigBuilder into a TransactionBase. Currency, timestamp, entries and reference
 * go into a new TransactionRecord3 whose status and session are null, and the builder's options
 * are kept in this object.
 */
package T_T.abouir.core;

public final class ConfigWrapper extends TransactionBase {

    public final Task2 options;

    /**
     * This is static because the record must exist before the super constructor call.
     */
    private static TransactionRecord3 buildRecord(PaymentConfigBuilder builder) {
        TransactionRecord3 transactionRecord = new TransactionRecord3(builder.currency, builder.timestamp);
        transactionRecord.entries = builder.entries;
        transactionRecord.status = null;
        transactionRecord.session = null;
        transactionRecord.reference = builder.reference;
        return transactionRecord;
    }

    public ConfigWrapper(PaymentConfigBuilder builder) {
        super(buildRecord(builder));
        this.options = builder.options;
    }
}
