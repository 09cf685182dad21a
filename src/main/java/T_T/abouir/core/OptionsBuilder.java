package T_T.abouir.core;

/**
 * Collects the values of a {@link RequestOptions7}: its three names, the metadata, the payload
 * and extra data.
 */
public final class OptionsBuilder {
    public String primary;
    public String secondary;
    public String tertiary;
    public ReaderTypeCode metadata;
    public Object payload;
    public Object extra;

    public OptionsBuilder(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
