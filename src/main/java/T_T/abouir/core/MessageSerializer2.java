/*
 * Encodes a MessageEnvelope by writing its getConfig() value to a MessageWriter under the single
 * key FIELD_DESCRIPTOR. The class has no instance fields, so the shared INSTANCE can serve every
 * call.
 */
package T_T.abouir.core;

import java.io.IOException;

/**
 * The {@link ResultCallback15} that writes the value of a {@link MessageRecord}
 * under a single field.
 */
public final class MessageSerializer2 implements ResultCallback15 {
    public static final MessageSerializer2 INSTANCE = new MessageSerializer2();
    public static final TypedKey2 FIELD_DESCRIPTOR;

    static {
        int step = StringDecoder.randomStep();
        FIELD_DESCRIPTOR = TypedKey2.of(StringDecoder.decodeXorShift(6, step * 2 % step != 0 ? StringDecoder.decodeXorRolling(1, 31, "") : ""));
    }

    @Override
    public final void encode(Object anyRecord, Object anyWriter)
            throws IOException {
        // Both arguments are cast without checks, so arguments of other types fail with
        // ClassCastException.
        MessageEnvelope messageRecord = (MessageEnvelope) anyRecord;
        MessageWriter writer = (MessageWriter) anyWriter;
        ConfigHolder7 value = messageRecord.getConfig();
        writer.add(FIELD_DESCRIPTOR, value);
    }
}
