package T_T.abouir.core;

import java.util.Map;
import java.util.function.Function;

/**
 * Turns each entry of a stream into the form its caller collects, by the kind number that the
 * caller builds it with: kind 6 turns a map entry of tag and value into a pair of the two strings
 * (HexTlvCodec writes each pair as one TLV record); kind 0 turns a template's file-name entry
 * into the element that holds its bytes (PayloadDecoder); kind 2 wraps a sub-extractor the way
 * its group's extractor is wrapped (ResultMapper20). Kinds 1, 3 and 4 hand the entry on as it is:
 * their callers' later steps take it in the form that the step before them gives.
 */
public final class EntryFormatter implements Function {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 6: {
                Map.Entry entry = (Map.Entry) obj;
                return new StringPair7((String) entry.getKey(), (String) entry.getValue());
            }
            case 0:
                return new ArrayElementThree((byte[]) ((TlvObject) obj).value);
            case 2:
                return new ResponseAdapter2((Selector) obj);
            default:
                return obj;
        }
    }
}
