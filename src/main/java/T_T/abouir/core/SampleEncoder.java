package T_T.abouir.core;

import java.io.IOException;

/**
 * Writes the storage metrics ({@link LongSpan}): the bytes the event cache holds (field 1) and the
 * most that it may hold (field 2). The fields' names are hidden in the encoders beside this one;
 * they carry none here, as the hiding helper hands back.
 */
public enum SampleEncoder implements ResultCallback15 {
    INSTANCE;

    public static final TypedKey2 CURRENT_SIZE;
    public static final TypedKey2 MAX_SIZE;

    static {
        FieldOptions currentOptions = new FieldOptions();
        currentOptions.tag = 1;
        CURRENT_SIZE = Formatter2.buildFromSource(currentOptions, new EventData(""));
        FieldOptions maxOptions = new FieldOptions();
        maxOptions.tag = 2;
        MAX_SIZE = Formatter2.buildFromSource(maxOptions, new EventData(""));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        LongSpan storage = (LongSpan) value;
        MessageWriter writer = (MessageWriter) output;
        writer.writeLong(CURRENT_SIZE, storage.start);
        writer.writeLong(MAX_SIZE, storage.end);
    }
}
