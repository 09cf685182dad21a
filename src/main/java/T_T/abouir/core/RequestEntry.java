package T_T.abouir.core;

/**
 * The link of an options screen (RequestTransformer's result): its id, the encoder of its data,
 * its type and subtype, and its payload.
 */
public final class RequestEntry {
    public final String id;
    public final ReaderTypeCode metadata;
    public final String type;
    public final String subtype;
    public final String payload;

    public RequestEntry(String id, ReaderTypeCode metadata, String type, String subtype, String payload) {
        this.id = id;
        this.metadata = metadata;
        this.type = type;
        this.subtype = subtype;
        this.payload = payload;
    }
}
