/*
 * Serializes a Map through Externalizable as a zero byte, an int entry count, then each key and
 * its value as objects. On read the byte must be 0 and the count non-negative, or
 * InvalidObjectException is thrown. The entries are then read in the same key-then-value order
 * into a Kotlin MapBuilder, whose built map replaces the current one.
 */
package T_T.abouir.core;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;

public final class SerializableMap implements Externalizable {
    
    private static final long SERIAL_VERSION = 0L;

    public static final UtilityHolder3
    EMPTY = new UtilityHolder3(null);

    /**
     * Not final, because readExternal has to replace the map after the no-argument constructor has
     * run.
     */
    private Map<?,?> map;
    
    /**
     * Java serialization needs a public no-argument constructor for Externalizable types; it
     * starts from Kotlin's empty map until readExternal fills it.
     */
    public SerializableMap() { this(kotlin.collections.MapsKt.emptyMap()); }
    public SerializableMap(Map<?, ?> map) {
        int guard = TextCodec.tick();
        NullChecks.checkParameter(map, TextCodec.decodeKeyed(3, 4, guard * 3 % guard != 0 ? TextCodec.unscramble(115, "") : ""));
        this.map = map;
    }
    private final Object snapshot() { return map; }
    @Override public final void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        int guard = TextCodec.count();
        NullChecks.checkParameter(in, TextCodec.decodeText(5, guard * 2 % guard == 0 ? "" : TextCodec.decodeString(53, "")));
        // The leading byte must be 0, matching the writeByte(0) in writeExternal; any other value
        // is rejected with a message that includes it.
        byte t = in.readByte();
        if(t != 0) {
            StringBuilder builder = new StringBuilder();
            int messageGuard = TextCodec.count();
            String message = ErrorMessages.appendByteMessage(4,
                    messageGuard * 3 % messageGuard == 0 ? "" : TextCodec.decodeKeyed(80, 7, ""), builder, t);
            throw new InvalidObjectException(message);
        }
        // A negative count is rejected with a message ending in the count and a period, before it
        // could be used as a capacity.
        int size = in.readInt();
        if(size < 0) {
            StringBuilder builder = new StringBuilder();
            int messageGuard = TextCodec.count();
            String message = builder.append(TextCodec.decodeText(3,
                    messageGuard * 5 % messageGuard == 0 ? "" : TextCodec.decodeText(31, ""))).append(size)
                    .append('.').toString();
            throw new InvalidObjectException(message);
        }
        // The count read from the stream sizes the builder, and a duplicate key in the stream
        // replaces the earlier value through put.
        kotlin.collections.builders.MapBuilder tmp = new kotlin.collections.builders.MapBuilder<>(size);
        for(int i = 0; i < size; i++) {
            int flag = Integer.parseInt("0");
            Object key = null;
            int step;
            Object readKey;
            if (flag != 0) {
                step = 7;
                readKey = null;
            } else {
                // The parse of "0" is 0, so each pass reads the key and then the value, the same
                // order writeExternal writes them in.
                readKey = in.readObject();
                step = 6;
            }
            Object value;
            if (step != 0) {
                value = in.readObject();
                key = readKey;
            } else {
                value = null;
            }
            tmp.put(key, value);
        }
        // The built map takes the place of the old map only after every entry has been read, so a
        // read that fails midway leaves the previous map in place.
        map = tmp.build();
    }
    @Override public final void writeExternal(ObjectOutput out) throws IOException {
        int guard = TextCodec.seed();
        NullChecks.checkParameter(out, TextCodec.decode(1, guard * 3 % guard == 0 ? "" : TextCodec.decodeString(34, "")));
        // The header is written first: the zero format byte and the entry count that readExternal
        // checks and uses as its loop bound.
        if (Integer.parseInt("0") == 0) {
            out.writeByte(0);
            out.writeInt(map.size());
        }
        // Each entry writes its key and then its value, so the stream holds exactly two objects
        // per counted entry.
        for(Object item : map.entrySet()) {
            Map.Entry entry;
            if (Integer.parseInt("0") != 0) {
                entry = null;
            } else {
                entry = (Map.Entry) item;
                out.writeObject(entry.getKey());
            }
            out.writeObject(entry.getValue());
        }
    }
    
}
