/*
 * Writes a LabeledValue as two fields of a MessageWriter: its label under the tag-1 descriptor and
 * its value under the tag-2 descriptor. Both descriptors are built once in the static initialiser
 * from a FieldOptions tag and an EventData name obtained through StringDecoder, and the single
 * INSTANCE is shared.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class PairEncoder implements ResultCallback15 {
    public static final PairEncoder INSTANCE = new PairEncoder();
    public static final TypedKey2 NAME_DESCRIPTOR;
    public static final TypedKey2 VALUE_DESCRIPTOR;

    static {
        int shift = StringDecoder.randomShift();
        String name = StringDecoder.decodeXorChars(3, shift * 3 % shift == 0 ? "" : StringDecoder.decodeXorChars(108, ""));
        EventData builder = new EventData(name);
        FieldOptions fieldOptions = new FieldOptions();
        fieldOptions.tag = 1;
        NAME_DESCRIPTOR = Formatter2.buildFromSource(fieldOptions, builder);
        int shift2 = StringDecoder.randomShift();
        String valueName = StringDecoder.decodeXorChars(5,
                shift2 * 2 % shift2 == 0 ? ""
                : StringDecoder.decodeXor(73, ""));
        EventData builder2 = new EventData(valueName);
        FieldOptions fieldOptions2 = new FieldOptions();
        fieldOptions2.tag = 2;
        VALUE_DESCRIPTOR = Formatter2.buildFromSource(fieldOptions2, builder2);
    }

    @Override // T_T.abouir.core.ResultCallback15
    public final void encode(Object value, Object sink) throws IOException {
        // value and sink must be a LabeledValue and a MessageWriter; otherwise the casts throw
        // ClassCastException.
        LabeledValue pair = (LabeledValue) value;
        MessageWriter fieldSink = (MessageWriter) sink;
        String name = pair.label;
        fieldSink.add(NAME_DESCRIPTOR, name);
        fieldSink.add(VALUE_DESCRIPTOR, pair.value);
    }
}
