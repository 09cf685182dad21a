/*
 * Encoder that casts the value to ChecksResult and the writer to MessageWriter. It then writes the
 * result's record list under LIST_KEY, a TypedKey2 built once from a decoded name.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.List;

/**
 * Custom writer for {@link ChecksResult#getRecords()}.
 */
public final class ListFieldWriter implements ResultCallback15 {

    public static final ListFieldWriter INSTANCE = new ListFieldWriter();

    public static final TypedKey2 LIST_KEY;

    static {
        // Runs once when the class loads; a zero keyOffset throws ArithmeticException here, which
        // fails class initialization.
        int seed = StringDecoder.keyOffset();
        LIST_KEY = TypedKey2.of(StringDecoder.decodeXorShift(5,
                seed * 3 % seed != 0 ? StringDecoder.decodeXorShift(17, "") : ""));
    }

    /**
     * Writes the records of the given result under the list key.
     */
    @Override
    public void encode(final Object value, Object writer0) throws IOException {
        // A value or writer of the wrong type throws ClassCastException before anything is
        // written.
        ChecksResult clrInfo = (ChecksResult) value;
        MessageWriter w = (MessageWriter) writer0;
        List<RecordData2> records = clrInfo.getRecords();
        w.write(LIST_KEY, records);
    }

}
