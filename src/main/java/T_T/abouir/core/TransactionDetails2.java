/*
 * Plain mutable record of transaction details with no behaviour; every field is public and starts
 * null.
 */
package T_T.abouir.core;

public final class TransactionDetails2 {
    public Integer sortOrder;
    public String description;
    public ReaderKind details;
    public Extras kind;
    public String reference;
    public String label;
    public Geo state;
}
