package T_T.abouir.core;

/**
 * A transaction as the server's list of transactions gives it, before RequestMapper8 turns it into a
 * TransactionEntry: its register type, its operation's kind and its card method with the values
 * that the entry takes over as they are. (It stood under TransactionRequest's name, which the
 * response that carries one transaction keeps.)
 */
public final class TransactionEntryResponse {
    public Object id;
    public Object name;
    public Object number;
    public Object description;
    public Object count;
    public Object note;
    public ReaderKind type;
    public Object label;
    public Geo kind;
    public Extras cardMethod;
}
