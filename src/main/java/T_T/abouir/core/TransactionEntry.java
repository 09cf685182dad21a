package T_T.abouir.core;

/**
 * A transaction of the server's list as the app keeps it (RequestMapper8): the server's values, the
 * source that the list was asked for, the register type (a ReaderTypeCode), the transaction type (a
 * PairRegistry) and the card method. (It stood under TransactionViewBinding's name, which the
 * transaction row's view binding keeps.)
 */
public final class TransactionEntry {
    public final Object id;
    public final Object name;
    public final Object number;
    public final Object description;
    public final Object count;
    public final Object note;
    public final String source;
    public final Object registerType;
    public final Object label;
    public final Object details;
    public final Object transactionType;
    public final CardMethod cardMethod;

    public TransactionEntry(Object id, Object name, Object number, Object description, Object count, Object note,
                            String source, Object registerType, Object label, Object details,
                            Object transactionType, CardMethod cardMethod) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.description = description;
        this.count = count;
        this.note = note;
        this.source = source;
        this.registerType = registerType;
        this.label = label;
        this.details = details;
        this.transactionType = transactionType;
        this.cardMethod = cardMethod;
    }
}
