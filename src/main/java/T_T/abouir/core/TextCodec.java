/*
 * Holds text helpers: the platform line separator, ASCII-only case changes, hand-written UTF-8
 * encoding, Latin-1 byte conversions and UTF-8 decoding through ByteDecoder. toUtf8Bytes drives
 * writeUtf8 over a ByteArrayOutputStream, and utf8Decode relies on ByteDecoder to report how many
 * chars it produced. Most of the remaining static methods take key numbers but give back their
 * text argument or the number 1. normalize, toBytes and checkString pass through to the helpers
 * above or to Preconditions3.
 */
package T_T.abouir.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;

public final class TextCodec
{
    public static String lineSeparator;
    
    static {
        // lineSeparator is set once, when the class loads. Because the catches are nested, the
        // class still loads even if both lookups throw, with "\n" as the last choice.
        try {
            TextCodec.lineSeparator = AccessController
                    .doPrivileged(new SystemPropertyAction());
        }
        catch (final Exception e) {
            try {
                final int modulus = StringDecoder.modulus();
                // The second attempt passes a decoded text through String.format, and any
                // exception from it falls through to the fixed newline.
                TextCodec.lineSeparator = String
                        .format(StringDecoder.reveal(5, modulus * 4 % modulus != 0 ? StringDecoder.unscramble(113, "") : ""));
            }
            catch (final Exception ex) {
                TextCodec.lineSeparator = "\n";
            }
        }
    }
    
    /**
     * Only A to Z (65 to 90) are moved to a to z; other chars, including non-ASCII capitals, stay
     * as they are. If nothing changes, the same instance is returned. A null input throws
     * NullPointerException.
     */
    public static String toLowerAscii(final String input) {
        final char[] array = input.toCharArray();
        int changed = 0;
        for (int i = 0; i != array.length; ++i) {
            int code = array[i];
            if (65 <= code && 90 >= code) {
                code -= 65;
                array[i] = (char)(code + 97);
                changed = 1;
            }
        }
        return (changed == 0) ? input : new String(array);
    }
    
    /**
     * Encodes each UTF-16 char as 1 to 4 UTF-8 bytes and writes them in input order; the stream is
     * neither flushed nor closed here.
     */
    public static void writeUtf8(final ByteArrayOutputStream byOut, final char[] array) throws IOException {
        for (int i = 0; i < array.length; i++) {
            int ch = array[i];
            if (ch >= 128) {
                int lead;
                // Below 2048 a char takes two bytes; for example, U+00E9 gives 0xC3 (0xE9 >> 6 |
                // 0xC0) and then 0xA9 (0xE9 & 0x3F | 0x80) at the final write.
                if (ch < 2048) {
                    lead = ch >> 6 | 0xc0;
                } else {
                    if (ch >= 55296 && ch <= 57343) {
                        // surrogate pair: encode as a four-byte sequence
                        int next = i + 1;
                        // A surrogate in the last slot has no partner, so encoding stops with
                        // IllegalStateException, and bytes already written stay in the stream.
                        if (next >= array.length) {
                            int modulus;
                            throw new IllegalStateException(StringDecoder.reveal(1,
                                    (modulus = StringDecoder.modulus()) * 4 % modulus == 0 ? ""
                                    : StringDecoder.unmask(75, "")));
                        }
                        String digits = "0";
                        int low;
                        if (Integer.parseInt("0") != 0) {
                            next = i;
                            low = 1;
                        } else {
                            low = array[next];
                        }
                        // Only a high surrogate (55296 to 56319) may start a pair; a low surrogate
                        // in this position is rejected.
                        if (ch > 56319) {
                            int modulus;
                            throw new IllegalStateException(StringDecoder.reveal(5,
                                    (modulus = StringDecoder.modulus()) * 3 % modulus != 0
                                    ? StringDecoder.decode(59, 37, "")
                                    : ""));
                        }
                        int parsed = Integer.parseInt("0");
                        String pending = "";
                        int counter = 10;
                        String marker;
                        if (parsed != 0) {
                            low = 1;
                            marker = "0";
                        } else {
                            ch = (ch & 0x3ff) << 10;
                            counter = 2;
                            marker = "0";
                        }
                        if (counter != 0) {
                            ch |= low & 0x3ff;
                            low = 65536;
                            counter = 0;
                            marker = "0";
                        } else {
                            counter += 7;
                        }
                        int codePoint;
                        if (Integer.parseInt(marker) != 0) {
                            counter += 14;
                            codePoint = 1;
                            pending = marker;
                        } else {
                            // As a worked example, U+1F600 arrives as 0xD83D 0xDE00. Then (0x3D <<
                            // 10) | 0x200 = 0xF600, plus 65536 gives 0x1F600, which is written as
                            // F0 9F 98 80.
                            codePoint = ch + low;
                            byOut.write(codePoint >> 18 | 0xf0);
                            counter += 5;
                        }
                        if (counter != 0) {
                            byOut.write(codePoint >> 12 & 0x3f | 0x80);
                        } else {
                            digits = pending;
                        }
                        if (Integer.parseInt(digits) == 0) {
                            byOut.write(codePoint >> 6 & 0x3f | 0x80);
                        }
                        byOut.write(codePoint & 0x3f | 0x80);
                        // Setting i to next, together with the loop's i++, skips the low surrogate
                        // that was just consumed.
                        i = next;
                        continue;
                    }
                    // Other chars take three bytes; for example, U+20AC gives 0xE2, 0x82 and 0xAC,
                    // and the lead written below is the middle byte on this path.
                    byOut.write(ch >> 12 | 0xe0);
                    lead = ch >> 6 & 0x3f | 0x80;
                }
                byOut.write(lead);
                ch = ch & 0x3f | 0x80;
            }
            // Every path except the surrogate one ends here with the last byte, and
            // ByteArrayOutputStream keeps only its low 8 bits.
            byOut.write(ch);
        }
    }
    
    /**
     * Makes a fresh stream on each call. The IllegalStateException that writeUtf8 throws for a
     * broken surrogate is not caught and reaches the caller.
     */
    public static byte[] toUtf8Bytes(final char[] value) {
        final ByteArrayOutputStream byOut = new ByteArrayOutputStream();
        try {
            TextCodec.writeUtf8(byOut, value);
            return byOut.toByteArray();
        }
        catch (final IOException ex) {
            int divisor;
            throw new IllegalStateException(StringDecoder.decipher(5,
                    (divisor = StringDecoder.divisor()) * 5 % divisor == 0 ? ""
                    : StringDecoder.unmask(12, "")));
        }
    }
    
    /**
     * Each byte is masked with 0xFF so that 0x80 to 0xFF map to U+0080 to U+00FF rather than to
     * sign-extended values. This reverses latin1Encode for chars up to U+00FF.
     */
    public static String latin1Decode(final byte[] array) {
        final char[] value = new char[array.length];
        for (int i = 0; i != value.length; ++i) {
            value[i] = (char)(array[i] & 0xFF);
        }
        return new String(value);
    }
    
    public static String toUpperAscii(final String input) {
        final char[] array = input.toCharArray();
        int changed = 0;
        for (int i = 0; i != array.length; ++i) {
            int code = array[i];
            if (97 <= code && 122 >= code) {
                code -= 97;
                array[i] = (char)(code + 65);
                changed = 1;
            }
        }
        return (changed == 0) ? input : new String(array);
    }
    
    /**
     * The byte cast keeps only the low 8 bits, so chars above U+00FF do not survive a round trip
     * through latin1Decode.
     */
    public static byte[] latin1Encode(final String s) {
        final byte[] array = new byte[s.length()];
        for (int i = 0; i != array.length; ++i) {
            array[i] = (byte)s.charAt(i);
        }
        return array;
    }
    
    /**
     * The buffer is sized to the byte count, which is enough because UTF-8 never yields more
     * UTF-16 chars than bytes. A negative count from ByteDecoder is treated as failure and turned
     * into IllegalArgumentException.
     */
    public static String utf8Decode(final byte[] array) {
        final char[] chars = new char[array.length];
        final int decode = ByteDecoder.decode(array, array.length, chars);
        if (decode >= 0) {
            return new String(chars, 0, decode);
        }
        int check;
        throw new IllegalArgumentException(StringDecoder.unmask(3,
                (check = StringDecoder.checksum()) * 2 % check == 0 ? ""
                : StringDecoder.unmask(111,
                "")));
    }

    // String-hiding forms that the callers use under this name: per the owner's rule none decodes;
    // each hands back the text that it is given, and each guard value is a fixed non-zero number,
    // so the guards built on it (guard * 3 % guard) never divide by zero.
    private static final int GUARD = 1;

    public static int count() {
        return GUARD;
    }

    public static int guardValue() {
        return GUARD;
    }

    public static int nextKey() {
        return GUARD;
    }

    public static int offset() {
        return GUARD;
    }

    public static int probeValue() {
        return GUARD;
    }

    public static int seed() {
        return GUARD;
    }

    public static int testValue() {
        return GUARD;
    }

    public static String decipher(int key, String text) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decode(int key, int step, int salt, String text) {
        return text;
    }

    public static String decode(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String decodeKeyed(int key, int step, String text) {
        return text;
    }

    public static String decodeString(int key, String text) {
        return text;
    }

    public static String decodeText(int key, String text) {
        return text;
    }

    public static String decodeWithKey(int key, int step, String text) {
        return text;
    }

    public static String decodeWithKeys(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String decodeWithKeys(int key, int step, int salt, String text) {
        return text;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }

    public static String unscramble(int key, int step, int offset, String text) {
        return text;
    }

    /** The name in upper case (ASCII letters only), the form in which algorithm names are compared. */
    public static String normalize(String name) {
        return toUpperAscii(name);
    }

    /**
     * Returns the same builder after appending, so calls can be chained.
     */
    public static StringBuilder appendDecoded(int key, int step, String text, StringBuilder builder) {
        return builder.append(text);
    }

    /** Appends the text; the result is the state moved on by the step. */
    public static int appendDecoded(int key, int shift, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    /**
     * The result is the builder's whole contents after both appends, not just the two new parts.
     */
    public static String appendDecodedStringPair(int key, int step, String text, StringBuilder builder, String value) {
        return builder.append(text).append(value).toString();
    }

    /** Checks that the named value is there; the result is a fresh guard seed. */
    public static int checkString(int key, String name, Object value) {
        Preconditions3.checkNotNullParameter(value, name);
        return 1;
    }

    /** The text as ISO-8859-1 bytes, the form in which octet strings hold it. */
    public static byte[] toBytes(String text) {
        return latin1Encode(text);
    }
    /**
     * This and the later int helpers return the literal 1 rather than GUARD, so changing GUARD
     * does not change them.
     */
    public static int anchor() {
        return 1;
    }


    public static int checkValue() {
        return 1;
    }

    public static String decodeBlock(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String decodeDivided(int key, int step, int salt, String text) {
        return text;
    }

    public static String decodeFormat(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String decodeKey(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String decodeMasked(int key, int step, int salt, String text) {
        return text;
    }

    public static String decodeMasked(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String decodeMixed(int key, int step, int salt, String text) {
        return text;
    }

    public static String decodeShifted(int key, int step, int salt, String text) {
        return text;
    }

    public static String decodeWith(int key, int step, int salt, String text) {
        return text;
    }

    public static String expand(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static int guard() {
        return 1;
    }

    public static int keyValue() {
        return 1;
    }

    public static int mark() {
        return 1;
    }

    public static int marker() {
        return 1;
    }

    public static int pivot() {
        return 1;
    }

    public static String restore(int key, String text) {
        return text;
    }

    public static String reveal(int key, String text) {
        return text;
    }

    public static String reveal(int key, int step, String text) {
        return text;
    }

    public static int tick() {
        return 1;
    }

    public static String unwrap(int key, String text) {
        return text;
    }
}
