/*
 * Converts a RawMessage into a RequestEntry, copying name, kind, target and argument across and
 * turning its metadata into a ReaderTypeCode through a new TypeMapper2.
 */
package T_T.abouir.core;

public class RequestTransformer implements Converter4 {
    @Override
    public final Object convert(Object transferObject) {
        // The cast throws ClassCastException for anything that is not a RawMessage.
        RawMessage raw = (RawMessage) transferObject;
        String id = raw.name;
        new Placeholder14();
        ReaderTypeCode metadata = (ReaderTypeCode) new TypeMapper2().convert(raw.metadata);
        String type = raw.kind;
        String subtype = raw.target;
        String payload = raw.argument;

        return new RequestEntry(id, metadata, type, subtype, payload);
    }
}
