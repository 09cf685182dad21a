package T_T.abouir.core;

public final class TransactionDetails2 {
    public Integer sortOrder;
    public String description;
    public Encoder details;
    public Extras kind;
    public String reference;
    public String label;
    public Geo state;
}
