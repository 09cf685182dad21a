package T_T.abouir.core;

import java.io.UnsupportedEncodingException;

/**
 * Turns the fields of the terminal's native structures into bytes and back: numbers in the
 * terminal's little-endian order (a C long is 4 bytes there), strings in {@link #charsetName},
 * which the printer's language setting may change, ending at the first NUL byte.
 */
public final class StringBytes {
    public static String charsetName = "UTF-8";

    private StringBytes() {
    }

    public static byte[] intToBytes(int value) {
        return new byte[] {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    public static int bytesToInt(byte[] bytes) {
        return (int) littleEndian(bytes, 4);
    }

    public static byte[] shortToBytes(short value) {
        return new byte[] {(byte) value, (byte) (value >> 8)};
    }

    public static short bytesToShort(byte[] bytes) {
        return (short) littleEndian(bytes, 2);
    }

    public static byte[] longToBytes(long value) {
        return intToBytes((int) value);
    }

    public static long bytesToLong(byte[] bytes) {
        return littleEndian(bytes, 4) & 0xFFFFFFFFL;
    }

    public static byte[] encodeString(String text) {
        try {
            return text.getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            return text.getBytes();
        }
    }

    public static String decodeString(byte[] bytes) {
        int length = 0;
        while (length < bytes.length && bytes[length] != 0) {
            length++;
        }
        try {
            return new String(bytes, 0, length, charsetName);
        } catch (UnsupportedEncodingException e) {
            return new String(bytes, 0, length);
        }
    }

    private static long littleEndian(byte[] bytes, int size) {
        long value = 0;
        for (int i = Math.min(size, bytes.length) - 1; i >= 0; i--) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }
}
