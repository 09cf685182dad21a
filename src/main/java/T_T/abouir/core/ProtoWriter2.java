/*
 * Encodes objects into protocol-buffer wire format on an OutputStream. writeValue dispatches on
 * the runtime type. Strings, byte arrays and nested messages become length-delimited fields.
 * Numbers and booleans go through writeInt32Field or writeInt64Field, which choose varint, zigzag
 * or fixed-width encoding from the field's annotation. Other types go to writers registered by
 * exact class, then to a fallback writer. Nested messages are encoded twice by writeMessage, first
 * into a counting stream to learn their length, so out is a mutable field that is swapped and
 * restored. Field numbers come from a Marker11 entry stored in each TypedKey2.
 */
package T_T.abouir.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

public final class ProtoWriter2 implements MessageWriter {
    /**
     * Current sink; writeMessage points it at a CountingOutputStream during its measuring pass and
     * restores the previous stream in a finally block.
     */
    public OutputStream out;
    /**
     * One GuardedEncoder bound to this writer and reused for every messageWriters call; writeValue
     * overwrites its closed, state and packed fields before each use.
     */
    public final GuardedEncoder context;

    /**
     * Writers keyed by exact runtime class. writeValue invokes them through writeMessage, so their
     * output is wrapped as a length-delimited nested message, while writeObject uses them with no
     * tag.
     */
    public final Map<Class<?>, ResultCallback15<?>> valueWriters;
    /**
     * Observers keyed by exact runtime class; they receive the shared context, and this class adds
     * no length prefix for them.
     */
    public final Map<Class<?>, ResultObserver3<?>> messageWriters;
    /**
     * Used through writeMessage for any value that matches none of the other cases in writeValue.
     */
    public final ResultCallback15<Object> fallbackWriter;

    /**
     * Charset for string fields, resolved once in the static block from a StringCodec-decoded
     * name.
     */
    public static final Charset CHARSET;
    /**
     * This key and SECOND_FIELD are built once in the static block, with FieldOptions.tag set to 1
     * and 2.
     */
    public static final TypedKey2 FIRST_FIELD;
    public static final TypedKey2 SECOND_FIELD;
    /**
     * Created once and shared; writeValue hands it each entry of a Map value.
     */
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;

    /**
     * Looks up the Marker11 entry in the key's values map and throws CastFailedException when it
     * is absent, so a tagged write fails on a key without field metadata.
     */
    public static Marker11 getFieldAnnotation(TypedKey2 tk) {
        Marker11 annotation = (Marker11) tk.values.get(Marker11.class);

        if (annotation == null) {
            int count;
            throw new CastFailedException(
                    StringCodec.decodeXorOffset(6, (count = StringCodec.randomCount()) * 2 % count == 0 ? "" : StringCodec.decodeXorRolling(49, 19, ""))
            );
        }

        return annotation;
    }

    /**
     * Same lookup as getFieldAnnotation, but casts the entry to KeyedAnnotation and returns its
     * value, the field number that callers shift left by three to form a tag.
     */
    public static int getFieldNumber(TypedKey2 tk) {
        Marker11 annotation = (Marker11) tk.values.get(Marker11.class);

        if (annotation == null) {
            int delay;
            throw new CastFailedException(
                    StringCodec.decodeXor(2, (delay = StringCodec.randomDelay()) * 2 % delay == 0 ? "" : StringCodec.decodeXorShift(66, ""))
            );
        }

        return ((KeyedAnnotation) annotation).value;
    }

    /**
     * The stream and maps are stored as given, not copied; the context is created here with a
     * reference back to this writer.
     */
    public ProtoWriter2(
            ByteArrayOutputStream out,
            Map valueWriters,
            Map messageWriters,
            ResultCallback15 fallbackWriter
    ) {
        this.context = new GuardedEncoder(this);
        this.out = out;
        this.valueWriters = valueWriters;
        this.messageWriters = messageWriters;
        this.fallbackWriter = fallbackWriter;
    }

    /**
     * Writes with skipDefault true, so null, zero, false, empty strings and empty byte arrays
     * produce no bytes.
     */
    @Override
    public final MessageWriter write(TypedKey2 target, Object object) throws IOException {
        this.writeValue(target, object, true);
        return this;
    }

    /**
     * Type checks run in a fixed order. Double and Float are tested before the general Number
     * case, so they keep their fixed-width encodings instead of being truncated by longValue. The
     * class-keyed maps are consulted only after every built-in type. A null value writes nothing
     * regardless of skipDefault.
     */
    public final ProtoWriter2 writeValue(TypedKey2 tk, Object o, boolean skipDefault) throws IOException {
        if (o == null) {
            return this;
        }
        boolean isText = o instanceof CharSequence;
        int step = 12;
        String guard = "";
        int wireType = 2;
        int offset = 0;
        String check = "0";
        byte[] bytes = null;
        OutputStream stream = null;
        ProtoWriter2 writer = null;
        int tag = 1;

        // Length-delimited field: the tag with wire type 2, then the byte length as a varint, then
        // the bytes. The length is counted after encoding with CHARSET, so it can differ from
        // text.length().
        if (isText) {
            CharSequence text = (CharSequence) o;
            if (skipDefault && text.length() == 0) {
                return this;
            }
            int fieldNumber = getFieldNumber(tk);
            int textStep;
            String textGuard;
            ProtoWriter2 textWriter;
            // Integer.parseInt("0") is 0, so the else branch runs and textWriter is this; the
            // later guard checks in this method resolve the same way.
            if (Integer.parseInt("0") != 0) {
                textStep = 10;
                textGuard = "0";
                textWriter = null;
                fieldNumber = 1;
                wireType = 1;
            } else {
                textWriter = this;
                textGuard = "0";
                textStep = 8;
            }
            if (textStep != 0) {
                // Field number 3 gives 24 here, and ORing in wire type 2 below gives a tag of 26.
                tag = fieldNumber << 3;
                textGuard = "0";
            } else {
                offset = textStep + 10;
                wireType = 1;
            }
            int nextStep;
            String value;
            if (Integer.parseInt(textGuard) != 0) {
                nextStep = offset + 8;
                value = null;
                guard = textGuard;
            } else {
                textWriter.writeVarint32(tag | wireType);
                value = text.toString();
                nextStep = offset + 12;
            }
            ProtoWriter2 lengthWriter;
            if (nextStep != 0) {
                bytes = value.getBytes(CHARSET);
                lengthWriter = this;
            } else {
                check = guard;
                lengthWriter = null;
            }
            if (Integer.parseInt(check) == 0) {
                lengthWriter.writeVarint32(bytes.length);
                lengthWriter = this;
            }
            lengthWriter.out.write(bytes);
            return this;
        }

        // Each element is written as its own field under the same key. skipDefault is false here,
        // so zero or empty elements are kept and the element count is preserved.
        if (o instanceof Collection) {
            for (Object item : (Collection) o) {
                this.writeValue(tk, item, false);
            }
            return this;
        }

        // Each entry becomes a nested length-delimited message encoded by MAP_ENTRY_ENCODER under
        // the map's key; skipDefault false keeps entries whose encoding is empty.
        if (o instanceof Map) {
            for (Object item : ((Map) o).entrySet()) {
                Map.Entry entry;
                MapEntryEncoder entryEncoder;
                ProtoWriter2 protoWriter;
                if (Integer.parseInt("0") != 0) {
                    entry = null;
                    entryEncoder = null;
                    protoWriter = null;
                } else {
                    entry = (Map.Entry) item;
                    entryEncoder = ProtoWriter2.MAP_ENTRY_ENCODER;
                    protoWriter = this;
                }
                protoWriter.writeMessage(entryEncoder, tk, entry, false);
            }
            return this;
        }

        // Wire type 1: the tag, then the eight little-endian bytes of the double. -0.0 compares
        // equal to 0.0, so it is skipped along with 0.0 when skipDefault is set.
        if (o instanceof Double) {
            double v = (Double) o;
            if (!skipDefault || v != 0.0) {
                int fieldNumber = getFieldNumber(tk);
                String doubleGuard;
                ProtoWriter2 protoWriter;
                if (Integer.parseInt("0") != 0) {
                    step = 9;
                    doubleGuard = "";
                    protoWriter = null;
                    fieldNumber = 1;
                } else {
                    doubleGuard = "";
                    protoWriter = this;
                }
                int doubleTag;
                if (step != 0) {
                    doubleTag = fieldNumber << 3;
                } else {
                    check = doubleGuard;
                    doubleTag = 1;
                }
                if (Integer.parseInt(check) == 0) {
                    protoWriter.writeVarint32(doubleTag | 1);
                    stream = out;
                }
                stream.write(
                        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(v).array()
                );
            }
            return this;
        }

        // Wire type 5: the tag, then the four little-endian bytes of the float.
        if (o instanceof Float) {
            float fv = (Float) o;
            if (!skipDefault || fv != 0.0F) {
                int fieldNumber = getFieldNumber(tk);
                int parsed = Integer.parseInt("0");
                int floatWireType = 5;
                String floatGuard;
                ProtoWriter2 protoWriter;
                if (parsed != 0) {
                    wireType = 5;
                    floatGuard = "";
                    protoWriter = null;
                    fieldNumber = 1;
                    floatWireType = 1;
                } else {
                    floatGuard = "";
                    protoWriter = this;
                }
                // wireType still holds its initial 2 here, so this branch computes the tag; the
                // float's own wire type 5 comes from floatWireType.
                if (wireType != 0) {
                    tag = fieldNumber << 3;
                } else {
                    check = floatGuard;
                    floatWireType = 1;
                }
                if (Integer.parseInt(check) == 0) {
                    protoWriter.writeVarint32(tag | floatWireType);
                    stream = out;
                }
                stream.write(
                        ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fv).array()
                );
            }
            return this;
        }

        // Other Number types, such as Integer, Long, Short and Byte, are widened to long and take
        // the int64 path, where the annotation decides between varint, zigzag and fixed64.
        if (o instanceof Number) {
            this.writeInt64Field(tk, ((Number) o).longValue(), skipDefault);
            return this;
        }

        // true becomes 1 and false becomes 0 on the int32 path, so false is omitted when
        // skipDefault is set.
        if (o instanceof Boolean) {
            this.writeInt32Field(tk, ((Boolean) o).booleanValue() ? 1 : 0, skipDefault);
            return this;
        }

        // Same layout as strings: the tag with wire type 2, the length as a varint, then the raw
        // bytes. After the tag is written, the tag variable is reused to hold the length.
        if (o instanceof byte[]) {
            byte[] data = (byte[]) o;
            if (skipDefault && data.length == 0) {
                return this;
            }
            int fieldNumber = getFieldNumber(tk);
            int bytesStep;
            if (Integer.parseInt("0") != 0) {
                bytesStep = 11;
                guard = "";
                fieldNumber = 1;
                wireType = 1;
            } else {
                writer = this;
                bytesStep = 13;
            }
            if (bytesStep != 0) {
                tag = fieldNumber << 3;
            } else {
                check = guard;
                wireType = 1;
            }
            if (Integer.parseInt(check) == 0) {
                writer.writeVarint32(tag | wireType);
                tag = data.length;
                writer = this;
            }
            writer.writeVarint32(tag);
            out.write(data);
            return this;
        }

        // Lookup is by exact class, so a subclass of a registered type does not match and falls
        // through to the later cases.
        Class clazz = o.getClass();
        ResultCallback15 valueWriter = this.valueWriters.get(clazz);
        if (valueWriter != null) {
            this.writeMessage(valueWriter, tk, o, skipDefault);
            return this;
        }

        Class cls = o.getClass();
        ResultObserver3 messageWriter = (ResultObserver3<?>) this.messageWriters.get(cls);
        // The shared context is reset for this field before the call; the observer writes through
        // ctx, and no length prefix is added here.
        if (messageWriter != null) {
            GuardedEncoder ctx = this.context;
            ctx.closed = false;
            ctx.state = tk;
            ctx.packed = skipDefault;
            messageWriter.accept(o, ctx);
            return this;
        }

        // Countable and Enum values are written as int32 with skipDefault forced to true, so a
        // count or ordinal of 0 is omitted even inside a collection.
        if (o instanceof Countable) {
            this.writeInt32Field(tk, ((Countable) o).count(), true);
            return this;
        }

        // Uses ordinal(), so reordering the enum's constants changes the encoded values.
        if (o instanceof Enum) {
            this.writeInt32Field(tk, ((Enum) o).ordinal(), true);
            return this;
        }

        // Anything left goes to the fallback writer as a nested message.
        this.writeMessage(this.fallbackWriter, tk, o, skipDefault);
        return this;
    }

    /**
     * The encoding follows the ordinal of the annotation's scope. Ordinal 0 writes a plain varint
     * with wire type 0, ordinal 1 a zigzag varint with wire type 0, and ordinal 2 four
     * little-endian bytes with wire type 5. Any higher ordinal writes nothing. With skipDefault
     * set, zero returns before the annotation is read.
     */
    public final void writeInt32Field(TypedKey2 tk, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }

        KeyedAnnotation annotation = (KeyedAnnotation) getFieldAnnotation(tk);
        int ordinal = annotation.scope.ordinal();
        int fieldNumber = annotation.value;
        if (ordinal != 0) {
            int encoded = 1;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    int parsed = Integer.parseInt("0");
                    int step = 5;
                    if (parsed == 0) {
                        // Tag for wire type 5; field 2 gives 21.
                        fieldNumber = fieldNumber << 3 | 5;
                        step = 4;
                    }
                    OutputStream stream;
                    if (step != 0) {
                        this.writeVarint32(fieldNumber);
                        stream = this.out;
                        encoded = 4;
                    } else {
                        stream = null;
                    }
                    stream.write(
                            ByteBuffer.allocate(encoded).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array()
                    );
                }
            } else {
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 10;
                } else {
                    this.writeVarint32(fieldNumber << 3);
                    step = 12;
                }
                if (step != 0) {
                    // Worked values: -1 gives (-1 >> 31) ^ -2 = 1, and 1 gives 0 ^ 2 = 2.
                    encoded = value << 1;
                } else {
                    value = 1;
                }
                // Zigzag encoding: small negative numbers become small unsigned ones.
                this.writeVarint32(value >> 31 ^ encoded);
            }
        } else {
            this.writeVarint32(fieldNumber << 3);
            // writeVarint32 shifts without sign, so a negative value takes five bytes.
            this.writeVarint32(value);
        }
    }

    @Override
    public final MessageWriter writeInt32(TypedKey2 target, int v1) throws IOException {
        this.writeInt32Field(target, v1, true);
        return this;
    }

    @Override
    public final MessageWriter writeInt64(TypedKey2 types, long l) throws IOException {
        this.writeInt64Field(types, l, true);
        return this;
    }

    /**
     * Same scheme as writeInt32Field at 64-bit width. Ordinal 0 writes a varint, ordinal 1 a
     * zigzag varint, and ordinal 2 eight little-endian bytes with wire type 1. Higher ordinals
     * write nothing.
     */
    public final void writeInt64Field(TypedKey2 tk, long value, boolean skipDefault) throws IOException {
        long shifted = 0L;
        if (skipDefault && value == 0L) {
            return;
        }

        KeyedAnnotation annotation = (KeyedAnnotation) getFieldAnnotation(tk);
        int ordinal = annotation.scope.ordinal();
        int fieldNumber = annotation.value;
        if (ordinal != 0) {
            int size = 8;
            int step = 15;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    if (Integer.parseInt("0") != 0) {
                        step = 5;
                    } else {
                        // Tag for wire type 1; field 1 gives 9.
                        fieldNumber = fieldNumber << 3 | 1;
                    }
                    OutputStream stream;
                    if (step != 0) {
                        this.writeVarint32(fieldNumber);
                        stream = this.out;
                    } else {
                        stream = null;
                        size = 0;
                    }
                    stream.write(
                            ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array()
                    );
                }
            } else {
                if (Integer.parseInt("0") != 0) {
                    size = 15;
                } else {
                    this.writeVarint32(fieldNumber << 3);
                }
                if (size != 0) {
                    // Worked values: -3 gives (-3 >> 63) ^ -6 = 5, and 3 gives 6.
                    shifted = value << 1;
                } else {
                    value = 0L;
                }
                // Zigzag encoding: small negative numbers become small unsigned ones.
                this.writeVarint64(value >> 63 ^ shifted);
            }
        } else {
            this.writeVarint32(fieldNumber << 3);
            this.writeVarint64(value);
        }
    }

    /**
     * Writes a length-delimited nested message. The handler runs once against a counting stream
     * and once for real, so it must produce the same bytes both times, and any side effect it has
     * happens twice.
     */
    public final void writeMessage(ResultCallback15 handler, TypedKey2 tk, Object obj, boolean skipDefault) throws IOException {
        long measuredLen;

        // First pass only measures the encoded length.
        try (CountingOutputStream measuredOut = new CountingOutputStream()) {
            OutputStream origOut = this.out;
            this.out = measuredOut;

            try {
                handler.encode(obj, this);
            } finally {
                // Restoring in finally keeps this writer usable after the handler throws; nested
                // writeMessage calls each save and restore their own previous stream.
                this.out = origOut;
            }

            measuredLen = measuredOut.count;
        }

        // With skipDefault set, a message whose encoding is empty is dropped entirely, tag
        // included.
        if (skipDefault && measuredLen == 0L) {
            return;
        }

        int fieldNumber = getFieldNumber(tk);
        String guard = "0";
        int parsed = Integer.parseInt("0");
        int tag = 1;
        int step;
        String stepGuard;
        ProtoWriter2 target;
        int wireType;
        if (parsed != 0) {
            step = 14;
            stepGuard = "";
            target = null;
            fieldNumber = 1;
            wireType = 1;
        } else {
            stepGuard = "";
            target = this;
            step = 8;
            wireType = 2;
        }

        if (step != 0) {
            tag = fieldNumber << 3;
        } else {
            wireType = 1;
            guard = stepGuard;
        }

        if (Integer.parseInt(guard) != 0) {
            measuredLen = 0L;
        } else {
            // The tag with wire type 2 is followed by the measured length as a varint, so the
            // second encode must emit exactly measuredLen bytes to keep the framing consistent.
            target.writeVarint32(tag | wireType);
            target = this;
        }

        target.writeVarint64(measuredLen);
        handler.encode(obj, this);
    }

    /**
     * Writes a top-level value with no tag or length prefix, using only the valueWriters map. Null
     * writes nothing, and an unregistered class raises CastFailedException whose message ends with
     * the class.
     */
    public final void writeObject(Object value) throws IOException {
        if (value == null) {
            return;
        }
        Class clazz = value.getClass();
        ResultCallback15 writer = (ResultCallback15<?>) this.valueWriters.get(clazz);

        if (writer == null) {
            int bucket;
            throw new CastFailedException(
                    StringCodec.decodeXorRolling(4, 98, (bucket = StringCodec.randomBucket()) * 5 % bucket == 0 ? "" : StringCodec.decodeXorOffset(102, "")) + value.getClass()
            );
        }

        writer.encode(value, this);
    }

    // ──── Low-level wire encoding ────
    public final void writeVarint32(int value) throws IOException {
        // Emits seven bits at a time, lowest group first, setting bit 7 on every byte except the
        // last. Example: 300 becomes 0xAC (44 | 128) and then 0x02.
        for (; (value & ~0x7f) != 0L; value >>>= 7) {
            OutputStream target = this.out;
            int low;
            int flag;
            if (Integer.parseInt("0") != 0) {
                low = 1;
                flag = 256;
            } else {
                low = value & 0x7f;
                flag = 128;
            }
            target.write(low | flag);
        }
        this.out.write(value & 0x7f);
    }

    /**
     * Same scheme over 64 bits; a negative long takes ten bytes, because the unsigned shift needs
     * ten 7-bit groups to reach zero.
     */
    public final void writeVarint64(long value) throws IOException {
        for (; (~0x7fL & value) != 0L; value >>>= 7) {
            this.out.write((Integer.parseInt("0") != 0 ? 1 : (int) value & 0x7f) | 0x80);
        }
        this.out.write((int) value & 0x7f);
    }

    static {
        // Runs once when the class loads, so a failure in Charset.forName surfaces as an
        // initialisation error for the class.
        int count = StringCodec.randomCount();
        CHARSET = Charset.forName(StringCodec.decodeXorOffset(1,
                count * 4 % count != 0 ? StringCodec.decodeXorOffset(73, "") : ""));

        int firstCount = StringCodec.randomCount();
        String firstName = StringCodec.decodeXorOffset(6,
                firstCount * 3 % firstCount != 0 ? StringCodec.decodeXorOffset(117, "") : "");
        EventData firstData = new EventData(firstName);
        FieldOptions firstOptions = new FieldOptions();
        firstOptions.tag = 1;
        FIRST_FIELD = Formatter2.buildFromSource(firstOptions, firstData);

        int secondCount = StringCodec.randomCount();
        String secondName = StringCodec.decodeXorOffset(2,
                secondCount * 5 % secondCount != 0 ? StringCodec.decodeXorChars(86, "") : "");
        EventData secondData = new EventData(secondName);
        FieldOptions secondOptions = new FieldOptions();
        secondOptions.tag = 2;
        SECOND_FIELD = Formatter2.buildFromSource(secondOptions, secondData);

        MAP_ENTRY_ENCODER = new MapEntryEncoder();
    }
}
