/*
 * Plain mutable record of seventeen public fields. All of them are reference types, so any field
 * left unset reads as null.
 */
package T_T.abouir.core;

public final class RecordFields {
    public String title;
    public Integer totalCount;
    public Integer pageSize;
    public String note;
    public String label;
    public String token;
    public Extras schedule;
    public String reference;
    public String source;
    public String sortOrder;
    public String locale;
    public Boolean enabled;
    public HostWrapper policy;
    public String category;
    public ReaderKind image;
    public String footer;
    public String caption;
}
