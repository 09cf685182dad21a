/*
 * Serializes a FieldRecord as twelve tagged fields through a MessageWriter. The static block
 * builds one TypedKey2 per field from a decoded name. writeFields reads each getter and writes the
 * value under its tag. encode is the untyped ResultCallback15 entry point: it casts its two
 * arguments and delegates to writeFields.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class FieldTagWriter
        implements ResultCallback15 {
    /**
     * Shared instance; the class has no instance fields, so one object serves every encode call.
     */
    public static final FieldTagWriter INSTANCE = new FieldTagWriter();
    public static final TypedKey2 integerTag;
    public static final TypedKey2 versionTag;
    public static final TypedKey2 dataTag;
    public static final TypedKey2 flagsTag;
    public static final TypedKey2 lengthTag;
    public static final TypedKey2 nonceTag;
    public static final TypedKey2 timeTag;
    public static final TypedKey2 keyTag;
    public static final TypedKey2 payloadTag;
    public static final TypedKey2 extraTag;
    public static final TypedKey2 sequenceTag;
    public static final TypedKey2 checksumTag;

    static {
        // Each tag name is decoded from its own string with a different first argument; the random
        // check only chooses which string the decoder gets.
        int delay1 = NetUtil.randomDelay();
        integerTag = TypedKey2.of(NetUtil.decodeXor(2,
                delay1 * 3 % delay1 == 0 ? ""
                : NetUtil.decodeXorChars(95, "")));
        int delay2 = NetUtil.randomDelay();
        versionTag = TypedKey2.of(NetUtil.decodeXor(3,
                delay2 * 4 % delay2 == 0 ? ""
                : NetUtil.decodeXorChars(69, "")));
        int delay3 = NetUtil.randomDelay();
        dataTag = TypedKey2.of(NetUtil.decodeXor(3, delay3 * 2 % delay3 != 0 ? NetUtil.decodeXorRolling(10, 76, "") : ""));
        int delay4 = NetUtil.randomDelay();
        flagsTag = TypedKey2.of(NetUtil.decodeXor(2, delay4 * 4 % delay4 != 0 ? NetUtil.decodeXor(79, "") : ""));
        int delay5 = NetUtil.randomDelay();
        lengthTag = TypedKey2.of(NetUtil.decodeXor(2, delay5 * 4 % delay5 != 0 ? NetUtil.decodeXor(69, "") : ""));
        int delay6 = NetUtil.randomDelay();
        nonceTag = TypedKey2.of(NetUtil.decodeXor(3,
                delay6 * 3 % delay6 == 0 ? ""
                : NetUtil.decodeXorRolling(45, 59, "")));
        int delay7 = NetUtil.randomDelay();
        timeTag = TypedKey2.of(NetUtil.decodeXor(6, delay7 * 2 % delay7 != 0 ? NetUtil.decodeXorRolling(88, 118, "") : ""));
        int delay8 = NetUtil.randomDelay();
        keyTag = TypedKey2.of(NetUtil.decodeXor(3,
                delay8 * 5 % delay8 != 0 ? NetUtil.decodeXorRolling(72, 76, "") : ""));
        int delay9 = NetUtil.randomDelay();
        payloadTag = TypedKey2.of(NetUtil.decodeXor(4, delay9 * 5 % delay9 != 0 ? NetUtil.decodeXorChars(8, "") : ""));
        int delay10 = NetUtil.randomDelay();
        extraTag = TypedKey2.of(NetUtil.decodeXor(2, delay10 * 3 % delay10 != 0 ? NetUtil.decodeXorRolling(29, 51, "") : ""));
        int delay11 = NetUtil.randomDelay();
        sequenceTag = TypedKey2.of(NetUtil.decodeXor(3, delay11 * 3 % delay11 != 0 ? NetUtil.decodeXorRolling(44, 117, "") : ""));
        int delay12 = NetUtil.randomDelay();
        checksumTag = TypedKey2.of(NetUtil.decodeXor(3,
                delay12 * 2 % delay12 != 0 ? NetUtil.decodeXorOffset(89, "") : ""));
    }

    public static void writeFields(FieldRecord recordData, MessageWriter messageWriter)
            throws IOException {
        Integer integer = recordData.getInteger();
        messageWriter.writeField(integerTag, integer);
        // Integer.parseInt of "0" is zero, so every guard takes its writing branch. Tracing n
        // gives 11, then 0 after data, 11 after flags, 0 after length, 4 after nonce, 0 after time
        // and 12 after key; n1 ends at 4, so sequence is written too. All twelve fields go out in
        // the order integer, version, data, flags, length, nonce, time, key, payload, extra,
        // sequence, checksum.
        String string = "0";
        int parseInt = Integer.parseInt("0");
        String string1 = "";
        int n;
        String string2;
        if (parseInt != 0) {
            n = 7;
            string2 = "0";
        } else {
            messageWriter.writeField(versionTag, recordData.getVersion());
            n = 11;
            string2 = "0";
        }
        int n1 = 0;
        if (n != 0) {
            messageWriter.writeField(dataTag, recordData.getData());
            string2 = "0";
            n = 0;
        } else {
            n += 14;
        }
        if (Integer.parseInt(string2) != 0) {
            n += 13;
        } else {
            messageWriter.writeField(flagsTag, recordData.getFlags());
            n += 11;
            string2 = "0";
        }
        if (n != 0) {
            messageWriter.writeField(lengthTag, recordData.getLength());
            string2 = "0";
            n = 0;
        } else {
            n += 4;
        }
        if (Integer.parseInt(string2) != 0) {
            n += 12;
        } else {
            messageWriter.writeField(nonceTag, recordData.getNonce());
            n += 4;
            string2 = "0";
        }
        if (n != 0) {
            messageWriter.writeField(timeTag, recordData.getTime());
            string2 = "0";
            n = 0;
        } else {
            n += 4;
        }
        if (Integer.parseInt(string2) != 0) {
            n += 12;
            string1 = string2;
        } else {
            messageWriter.writeField(keyTag, recordData.getKey());
            n += 12;
        }
        if (n != 0) {
            messageWriter.writeField(payloadTag, recordData.getPayload());
        } else {
            n1 = n + 13;
            string = string1;
        }
        if (Integer.parseInt(string) != 0) {
            n1 += 14;
        } else {
            messageWriter.writeField(extraTag, recordData.getExtra());
            n1 += 4;
        }
        if (n1 != 0) {
            messageWriter.writeField(sequenceTag, recordData.getSequence());
        }
        // Checksum is written last, after every other field.
        messageWriter.writeField(checksumTag, recordData.getChecksum());
    }

    @Override
    public final void encode(Object object, Object object2)
            throws IOException {
        // A non-FieldRecord or non-MessageWriter argument raises ClassCastException; IOException
        // from the writer propagates.
        FieldTagWriter.writeFields((FieldRecord) object, (MessageWriter) object2);
    }
}
