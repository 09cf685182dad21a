package T_T.abouir.core;

import java.io.IOException;

/**
 * Writes the dropped-events entry ({@link TimedValue}): the number of events dropped (field 1) and
 * why (field 3), as client_analytics.proto numbers them. The fields' names are hidden in the
 * encoders beside this one; they carry none here, as the hiding helper hands back.
 */
public final class TimedValueEncoder implements ResultCallback15 {
    public static final TimedValueEncoder INSTANCE = new TimedValueEncoder();
    public static final TypedKey2 COUNT;
    public static final TypedKey2 REASON;

    static {
        FieldOptions countOptions = new FieldOptions();
        countOptions.tag = 1;
        COUNT = Formatter2.buildFromSource(countOptions, new EventData(""));
        FieldOptions reasonOptions = new FieldOptions();
        reasonOptions.tag = 3;
        REASON = Formatter2.buildFromSource(reasonOptions, new EventData(""));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        TimedValue dropped = (TimedValue) value;
        MessageWriter writer = (MessageWriter) output;
        writer.writeLong(COUNT, dropped.timestamp);
        writer.add(REASON, dropped.payload);
    }
}
