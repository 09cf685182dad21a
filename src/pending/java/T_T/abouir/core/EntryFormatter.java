package T_T.abouir.core;

import java.util.Map;
import java.util.function.Function;

/**
 * Turns each entry of a stream into the form its caller collects, by the kind number that the
 * caller builds it with: kind 6 turns a map entry of tag and value into a pair of the two strings
 * (HexTlvCodec writes each pair as one TLV record). The other kinds' callers do not compile yet;
 * their conversions are added with them.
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
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
