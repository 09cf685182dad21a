/*
 * Encodes a RecordData2 as seven tagged fields through a MessageWriter, serving wherever a
 * ResultCallback15 is expected. The tag keys are built once in the static initializer from names
 * decoded by StringDecoder. writeTbs writes start and end as longs, then identity, count, name,
 * items and duration, always in that order. INSTANCE is created before the tags are assigned,
 * which works only because the constructor reads no tag.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class TbsCertWriter implements ResultCallback15 {
    public static final TbsCertWriter INSTANCE = new TbsCertWriter();
    public static final TypedKey2 versionTag;
    public static final TypedKey2 serialTag;
    public static final TypedKey2 signatureTag;
    public static final TypedKey2 issuerTag;
    public static final TypedKey2 validityTag;
    public static final TypedKey2 subjectTag;
    public static final TypedKey2 extensionsTag;

    static {
        // For each tag, a remainder test on a random value picks the fallback argument passed to
        // StringDecoder.unscramble.
        int check = StringDecoder.randomShift();
        versionTag = TypedKey2.of(StringDecoder.unscramble(5, check * 2 % check != 0 ? StringDecoder.decode(108, "") : ""));
        int check1 = StringDecoder.randomShift();
        serialTag = TypedKey2.of(StringDecoder.unscramble(4, check1 * 4 % check1 == 0 ? "" : StringDecoder.reveal(59, "")));
        int check2 = StringDecoder.randomShift();
        signatureTag = TypedKey2.of(StringDecoder.unscramble(2, check2 * 2 % check2 != 0 ? StringDecoder.unscramble(78, "") : ""));
        int check3 = StringDecoder.randomShift();
        issuerTag = TypedKey2.of(StringDecoder.unscramble(4, check3 * 5 % check3 != 0 ? StringDecoder.unmask(113, "") : ""));
        int check4 = StringDecoder.randomShift();
        validityTag = TypedKey2.of(StringDecoder.unscramble(5, check4 * 5 % check4 != 0 ? StringDecoder.decode(10, "") : ""));
        int check5 = StringDecoder.randomShift();
        subjectTag = TypedKey2.of(StringDecoder.unscramble(4, check5 * 2 % check5 != 0 ? StringDecoder.decode(30, "") : ""));
        int check6 = StringDecoder.randomShift();
        extensionsTag = TypedKey2.of(StringDecoder.unscramble(5, check6 * 5 % check6 != 0 ? StringDecoder.unmask(30, "") : ""));
    }

    /**
     * Trace of the path taken: stage is 11 after the serial write, 0 after the signature write,
     * and 5 after the issuer write. Both the validity and the subject writes therefore run, and
     * each of the seven fields is written exactly once.
     */
    public static void writeTbs(RecordData2 tbsCertificate, MessageWriter writer) throws IOException {
        long start = tbsCertificate.getStart();
        writer.writeLong(versionTag, start);
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String nextFlag = "";
        int stage;
        String pending;
        if (parsed != 0) {
            stage = 14;
            pending = "0";
        } else {
            writer.writeLong(serialTag, tbsCertificate.getEnd());
            stage = 11;
            pending = "0";
        }
        if (stage != 0) {
            writer.write(signatureTag, tbsCertificate.getIdentity());
            stage = 0;
            pending = "0";
        } else {
            stage += 5;
        }
        if (Integer.parseInt(pending) != 0) {
            stage += 8;
            nextFlag = pending;
        } else {
            writer.write(issuerTag, tbsCertificate.getCount());
            stage += 5;
        }
        if (stage != 0) {
            writer.write(validityTag, tbsCertificate.getName());
        } else {
            flag = nextFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            writer.write(subjectTag, tbsCertificate.getItems());
        }
        writer.write(extensionsTag, tbsCertificate.getDuration());
    }

    @Override // ResultCallback15
    public final void encode(Object obj, Object obj2) throws IOException {
        // The unchecked casts throw ClassCastException before anything is written if either
        // argument has the wrong type.
        writeTbs((RecordData2) obj, (MessageWriter) obj2);
    }
}
