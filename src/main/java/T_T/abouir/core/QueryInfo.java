package T_T.abouir.core;

/**
 * The card data that an operations filter matches on, taken from the request's
 * {@link ExtraOptions}.
 */
public class QueryInfo {
    @FieldSerialization
    public final String name;
    @FieldSerialization
    public final ReaderTypeCode config;
    @FieldSerialization
    public final String token;
    @FieldSerialization
    public final String label;
    @FieldSerialization
    public final String tag;

    public QueryInfo(String name, ReaderTypeCode config, String token, String label, String tag) {
        this.name = name;
        this.config = config;
        this.token = token;
        this.label = label;
        this.tag = tag;
    }
}
