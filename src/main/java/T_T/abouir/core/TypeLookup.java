package T_T.abouir.core;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;

public final class TypeLookup {
    private TypeLookup() {}

    public TypeLookup(DefaultConstructorMarker marker) {
        this();
    }

    private final Map<Integer, ProtocolType> getTypeMap() {
        return (Map) ProtocolType.lazyTypeMap().getValue();
    }
    /**
     * Retrieves the protocol type based on the provided value.
     *
     * @param value The value used to fetch the corresponding protocol type.
     * @throws IllegalArgumentException if no type is registered for the value.
     */
    public final ProtocolType getType(int value) {
        ProtocolType type = getTypeMap().get(value);

        if (type == null) {
            StringBuilder sb = new StringBuilder();
            int seed = StringDecoder.randomBucket();
            int nextSeed = MessageParts.appendDecodedNumberSeed(4, 113, seed * 5 % seed != 0 ? StringDecoder.decodeXor(28, "") : "", sb, value);
            String message = MessageEnd.appendDecodedString(5, 90, nextSeed * 5 % nextSeed == 0 ? "" : StringDecoder.decodeXorChars(13, ""), sb);

            throw new IllegalArgumentException(message);
        } else {
            return type;
        }
    }
}
