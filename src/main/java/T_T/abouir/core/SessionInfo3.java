package T_T.abouir.core;

/**
 * The environment that request options are built from: three names, the metadata, the payload
 * and extra data.
 */
public final class SessionInfo3 {
    public String primary;
    public String secondary;
    public String tertiary;
    public ReaderTypeCode metadata;
    public Object payload;
    public Object extra;
}
