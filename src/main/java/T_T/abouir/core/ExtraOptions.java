package T_T.abouir.core;

/**
 * The optional card filter of an operations request, carried as the extra data of its
 * {@link RequestOptions7}: the card's name, label, token, tag and type.
 */
public final class ExtraOptions {
    public String name;
    public String label;
    public String token;
    public String tag;
    public ReaderTypeCode config;
}
