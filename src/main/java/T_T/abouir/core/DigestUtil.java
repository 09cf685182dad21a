/*
 * Hashes four strings joined end to end and returns the digest as text. digestHex builds the
 * joined string, with the last two parts added through BuilderUtil.appendBoth. It reads that
 * string as hex pairs with hexToBytes and digests the bytes with a MessageDigest whose algorithm
 * name comes from StringDecoder. toHex then encodes the digest. A missing algorithm or a
 * NullPointerException along the way makes the result null instead of throwing.
 */
package T_T.abouir.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestUtil {


    /**
     * Writes two characters per byte: first the high nibble, then the low one, each used as an
     * index into a character table built through StringDecoder. With the branches as taken, shift
     * starts as IntMixer.mix(4, 4, 4, 24) and is divided by 4 << 2 = 16 before it reaches
     * decodeXorIndexed.
     */
    public static String toHex(byte[] part) {
        int parseInt = Integer.parseInt("0");
        int mask = 4;
        int step;
        String s;
        int shift;
        int base;
        if (parseInt != 0) {
            step = 6;
            s = "0";
            shift = 1;
            base = 1;
        } else {
            s = "0";
            base = 4;
            shift = 24;
            step = 7;
        }
        if (step != 0) {
            shift = IntMixer.mix(base, base, base, shift);
            s = "0";
        } else {
            mask = base;
        }
        if (Integer.parseInt(s) == 0) {
            shift /= mask << 2;
            mask = StringDecoder.randomSeed();
        }
        // Characters looked up by each nibble below.
        String table = StringDecoder.decodeXorIndexed(shift,
                mask * 4 % mask == 0 ? ""
                : StringDecoder.decodeXorRolling(65, 104, ""));
        int k;
        char[] array;
        if (Integer.parseInt("0") != 0) {
            array = null;
            k = 1;
        } else {
            array = table.toCharArray();
            k = part.length;
        }
        // The output has room for exactly two characters per input byte, so an empty array gives
        // an empty string.
        char[] array2 = new char[k << 1];
        for (int j = 0; j < part.length; ++j) {
            int k2;
            if (Integer.parseInt("0") != 0) {
                k2 = 1;
            } else {
                // Masking with 0xFF makes the byte unsigned. For example, byte -1 becomes 255,
                // whose high and low nibbles are both 15.
                k2 = (part[j] & 0xFF);
                array2[j << 1] = array[k2 >>> 4];
            }
            array2[(j << 1) + 1] = array[k2 & 0xF];
        }
        return new String(array2);
    }


    /**
     * Joins first, second, third and fourth in that order, so the joined text must be hex for
     * hexToBytes to give meaningful bytes.
     */
    public static String digestHex(String first, String second, String third, String fourth) {

        String hexAuth = null;
        StringBuilder k = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            k.append(first);
            k.append(second);
        }
        String x = BuilderUtil.appendBoth(k, third, fourth);
        try {


            String algorithm;
            int middle = StringDecoder.randomStep();
            if (middle * 4 % middle == 0) {
                algorithm = "";
            } else {
                algorithm = StringDecoder.decodeXorOffset(28, "");
            }
            int firstBits;
            int secondBits;
            if (Integer.parseInt("0") != 0) {
                firstBits = 1;
                secondBits = 1;
            } else {
                firstBits = 68;
                secondBits = 6;
            }
            // 68 + 6 = 74, and 74 / 12 = 6 is the shift passed to decodeXorShift when the
            // algorithm name is resolved.
            int compromised = firstBits + secondBits;

            MessageDigest messageDigest = MessageDigest.getInstance(Integer.parseInt("0") == 0
                    ? StringDecoder.decodeXorShift(compromised / 12, algorithm) : algorithm);
            byte[] dataBytes = hexToBytes(x);
            byte[] digest = messageDigest.digest(dataBytes);
            hexAuth = toHex(digest);


        } catch (NoSuchAlgorithmException ignored) {
        } catch (NullPointerException ignored) {
        }

        // Stays null when the catch blocks above swallowed an error.
        return hexAuth;
    }


    /**
     * Each pair of characters becomes one byte, for example "1f" gives 31. An odd length throws
     * StringIndexOutOfBoundsException on the last character, and a non-hex character yields digit
     * -1 and so a wrong byte instead of an error.
     */
    public static byte[] hexToBytes(String hex) {
        int len = hex.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                    + Character.digit(hex.charAt(i + 1), 16));
        }
        return data;
    }
}
