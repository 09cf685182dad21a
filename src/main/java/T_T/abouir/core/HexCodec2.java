/*
 * Converts between bytes and ASCII hex digits. hexValue turns each digit into a value from 0 to
 * 15. An odd count of digits is padded with a fill nibble at the front or the back. subHex can
 * also cut bytes out of data at a nibble boundary.
 */
package T_T.abouir.core;

import java.util.Arrays;

/**
 * Hex encoding and decoding helpers working on ASCII byte arrays.
 */
public final class HexCodec2 {

    /**
     * An odd digit count is padded with fillChar, which is added as a raw nibble value. With
     * isNibbleOrder the pad goes in front: "ABC" becomes 0x0A, 0xBC when fillChar is 0. Without it
     * the pad goes at the end: "ABC" becomes 0xAB, 0xC0.
     */
    public static byte[] decodeHex(byte[] hexChars, boolean isNibbleOrder, byte fillChar) {
        int resultLength = (hexChars.length + 1) / 2;
        byte[] result = new byte[resultLength];
        if (hexChars.length == 0) {
            return result;
        }

        int offset;
        if (hexChars.length % 2 != 0 && isNibbleOrder) {
            result[0] = (byte) ((fillChar << 4) + hexValue(hexChars[0]));
            // An offset of -1 makes every later byte read one digit earlier, because the first
            // byte used only one digit.
            offset = -1;
        } else {
            byte nextVal = hexChars.length > 1 ? hexValue(hexChars[1]) : fillChar;
            result[0] = (byte) ((hexValue(hexChars[0]) << 4) + nextVal);
            offset = 0;
        }

        int lastIdx = resultLength - 1;
        // A result of one byte is already complete here.
        if (lastIdx < 1) {
            return result;
        }

        for (int i = 1; i < resultLength - 1; i++) {
            byte hi = hexValue(hexChars[i * 2 + offset]);
            byte lo = hexValue(hexChars[i * 2 + offset + 1]);
            result[i] = (byte) ((hi << 4) + lo);
        }

        int base = lastIdx * 2 + offset;
        if (hexChars.length % 2 != 0 && !isNibbleOrder) {
            result[lastIdx] = (byte) ((hexValue(hexChars[base]) << 4) + fillChar);
        } else {
            result[lastIdx] = (byte) ((hexValue(hexChars[base]) << 4) + hexValue(hexChars[base + 1]));
        }
        return result;
    }

    /**
     * Encodes the first byteCount bytes as uppercase hex. For example, 0x3F splits into 3, which
     * becomes '3' (48+3), and 15, which becomes 'F' (65+5).
     */
    public static String encodeHex(int byteCount, byte[] data) {
        if (byteCount < 0 || byteCount > data.length) {
            throw new IllegalArgumentException("Bad constraint length " + byteCount);
        }
        byte[] hexChars = new byte[byteCount * 2];
        for (int i = 0; i < byteCount; i++) {
            byte hi = (byte) (data[i] >> 4 & 15);
            hi = (byte) (hi > 9 ? hi + 65 - 10 : hi + 48);
            hexChars[i * 2] = hi;
            byte lo = (byte) (data[i] & 15);
            lo = (byte) (lo > 9 ? lo + 65 - 10 : lo + 48);
            hexChars[i * 2 + 1] = lo;
        }
        return new String(hexChars);
    }

    /**
     * Accepts '0'-'9', 'A'-'F' and 'a'-'f'. Any other byte throws.
     */
    public static byte hexValue(byte c) {
        if (c >= 48 && c <= 57) return (byte) (c - 48);
        if (c >= 65 && c <= 70) return (byte) (c - 65 + 10);
        if (c >= 97 && c <= 102) return (byte) (c - 97 + 10);
        throw new IllegalArgumentException("Non HEX ascii symbol is going to be converted " + c);
    }

    /**
     * Takes resultByteCount bytes starting at a hex digit index. An even index is a plain copy. An
     * odd index shifts by a nibble: data {0x12,0x34,0x56} from index 1 with count 2 gives 0x23,
     * 0x45. With count 3 it gives 0x23, 0x45, 0x60+fillChar.
     */
    public static byte[] subHex(int startHexIndex, byte fillChar, byte[] data, int resultByteCount) {
        if (startHexIndex < 0 || resultByteCount < 0) {
            throw new IllegalArgumentException("Incorrect index " + startHexIndex + " or length " + resultByteCount);
        }
        if (startHexIndex >= data.length * 2 || startHexIndex > (data.length - resultByteCount) * 2 + 1) {
            throw new IllegalArgumentException("Incorrect array length " + data.length + " to get sub array from hex digit index " + startHexIndex + " with length " + resultByteCount);
        }
        if (resultByteCount == 0) return new byte[0];
        if (startHexIndex / 2 * 2 == startHexIndex) {
            return Arrays.copyOfRange(data, startHexIndex / 2, startHexIndex / 2 + resultByteCount);
        }

        byte[] result = new byte[resultByteCount];
        int startByte = startHexIndex / 2;
        // This is true when the window runs past the last byte by one nibble, so the final byte is
        // padded with fillChar.
        boolean isOddStart = startHexIndex > (data.length - resultByteCount) * 2;
        int normalBytes = isOddStart ? resultByteCount - 1 : resultByteCount;

        for (int i = 0; i < normalBytes; i++) {
            int idx = i + startByte;
            byte val1 = (byte) ((data[idx] & 15) << 4);
            byte val2 = (byte) ((data[idx + 1] >> 4) & 15);
            result[i] = (byte) (val1 + val2);
        }

        if (isOddStart) {
            result[resultByteCount - 1] = (byte) (((data[normalBytes + startByte] & 15) << 4) + fillChar);
        }
        return result;
    }

    public static byte[] parseHex(String hexString) {
        // An odd-length string is rejected here. Padding odd input needs decodeHex.
        if (hexString.length() % 2 != 0) throw new IllegalArgumentException("Hex must be even");
        byte[] data = hexString.getBytes();
        byte[] result = new byte[data.length / 2];
        for (int i = 0; i < result.length; i++) {
            byte hi = hexValue(data[i * 2]);
            byte lo = hexValue(data[i * 2 + 1]);
            result[i] = (byte) ((hi << 4) + lo);
        }
        return result;
    }
}
