/*
 * EncodedKeySpec whose encoding starts with a 4-byte big-endian length, followed by that many
 * Latin-1 bytes naming a format. The constructor accepts the spec only if the name begins with a
 * decoded prefix or equals one of three names decoded once in the static block. getFormat decodes
 * its answer afresh on each call, apart from the parsed format field.
 */
package T_T.abouir.core;

import java.security.spec.EncodedKeySpec;

public final class AlgorithmKeySpec extends EncodedKeySpec {
    public static final String[] knownFormats;
    public final String format;
    /** The algorithm and the key that the spec stands for, as BackendRegistry takes them from it. */
    public KeyedAlgorithm algorithm;
    public java.security.Key key;

    static {
        String[] formats = new String[3];
        int firstSeed = NetUtil.nextSeed();
        formats[0] = NetUtil.decode(2, firstSeed * 3 % firstSeed != 0 ? NetUtil.unscramble(121, "") : "");
        int secondSeed = NetUtil.nextSeed();
        formats[1] = NetUtil.decode(5, secondSeed * 5 % secondSeed != 0 ? NetUtil.unmask(57, "") : "");
        int thirdSeed = NetUtil.nextSeed();
        formats[2] = NetUtil.decode(4, thirdSeed * 4 % thirdSeed == 0 ? "" : NetUtil.decodeShifted(119, 125, ""));
        knownFormats = formats;
    }

    public AlgorithmKeySpec(byte[] encoded) {
        super(encoded);
        int offset = 4;
        // Reads the length big-endian. For example, bytes 00 00 00 05 give 5, so the name occupies
        // bytes 4 to 8. An array shorter than 4 bytes throws ArrayIndexOutOfBoundsException here.
        int formatLength = ((encoded[0] & 255) << 24) | ((encoded[1] & 255) << 16) | ((encoded[2] & 255) << 8) | (encoded[3] & 255);

        // Uses >= so at least one byte must follow the name. A 12-byte array allows a length of up
        // to 7, and a length of 8 is rejected.
        if (offset + formatLength >= encoded.length) {
            int lengthSeed = NetUtil.baseSeed();
            throw new IllegalArgumentException(NetUtil.decrypt(5, lengthSeed * 4 % lengthSeed != 0 ? NetUtil.decrypt(58, "") : ""));
        }

        this.format = TextCodec.latin1Decode(ArrayUtils.copyRange(encoded, offset, offset + formatLength));
        int prefixSeed = NetUtil.baseSeed();
        boolean equalsPrefix = format.startsWith(NetUtil.decrypt(3, prefixSeed * 4 % prefixSeed == 0 ? "" : NetUtil.unscramble(4, "")));
        // A name with the decoded prefix is accepted without checking the known list.
        if (equalsPrefix) return;

        boolean found = false;
        int i = 0;
        while (i < knownFormats.length) {
            if (knownFormats[i].equals(format)) {
                found = true;
                break;
            }
            i++;
        }
        // A name matching neither the prefix nor any known entry is rejected, and the name is
        // appended to the decoded message.
        if (!found) {
            int formatSeed = NetUtil.baseSeed();
            throw new IllegalArgumentException(NetUtil.decrypt(5, formatSeed * 5 % formatSeed != 0 ? NetUtil.decode(27, "") : "") + format);
        }
    }

    @Override
    public final String getFormat() {
        // derives the key for the decoded format name
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        int shift = 0;
        int seed = 1;
        String marker;
        int base;
        int key;
        int step;
        if (parseInt != 0) {
            step = 5;
            marker = "";
            base = 0;
            key = 1;
        } else {
            marker = "";
            base = 16;
            key = 32;
            step = 10;
        }

        int extra;
        if (step != 0) {
            extra = 4;
            key += base << 2;
            step = 0;
        } else {
            step += 13;
            flag = marker;
            extra = 1;
        }

        // Tracing the path taken: key starts at 32 and becomes 96 after adding 16 << 2. Adding 4
        // << 2 gives 112, and shift becomes 16. Integer division by 16 << 2 = 64 then leaves 1,
        // which is the key passed to unmask.
        if (Integer.parseInt(flag) != 0) {
            step += 7;
        } else {
            key += extra << 2;
            step += 7;
            shift = 16;
        }

        if (step != 0) {
            key /= shift << 2;
            seed = NetUtil.lastSeed();
        }

        return NetUtil.unmask(key, seed * 2 % seed != 0 ? NetUtil.unscramble(19, "") : "");
    }
}
