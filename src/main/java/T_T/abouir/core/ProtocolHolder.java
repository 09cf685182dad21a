/*
 * Creates one ParamEncoder, TagSerializer and DataObjectEncoder per instance and holds them as the
 * final fields reader, writer and codec.
 */
package T_T.abouir.core;

public final class ProtocolHolder {
    public final ParamEncoder reader;
    public final TagSerializer writer;
    public final DataObjectEncoder codec;

    public ProtocolHolder() {
        this.reader = new ParamEncoder();
        this.writer = new TagSerializer();
        this.codec = new DataObjectEncoder();
    }
}
