/*
 * Static helpers for raw byte arrays: packing a long into a fixed number of big-endian bytes and
 * reading it back, copying whole arrays, nested arrays and sub-ranges, a bit-width check, and
 * round trips through Java object serialization. The helpers keep no state and do not call one
 * another, except cloneArrays, which relies on hasNullElement. Argument checks run before any
 * copying, so a failed check leaves the target array untouched. For values that fit in bytelen
 * bytes, longToBytes and bytesToLong undo each other.
 */
package T_T.abouir.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class ByteUtils {

    /**
     * Reads the first bytelen bytes as an unsigned big-endian number: each step shifts the total
     * left by 8 and ORs in the next byte, so {0x01, 0xFF} with bytelen 2 gives 0x01FF = 511. With
     * bytelen above 8 the earliest bytes are shifted off the top, and a bytelen beyond the array
     * length throws ArrayIndexOutOfBoundsException.
     */
    public static long bytesToLong(int bytelen, byte[] bytes) {
        if (bytes == null) {
            int count = NetUtil.randomCount();
            throw new NullPointerException(NetUtil.decodeXorPair(1, 2, count * 5 % count == 0 ? "" : NetUtil.decodeXorIndex(22, "")));
        }
        long result = 0;
        for (int i = 0; i < bytelen; i++) {
            // parseInt("0") is 0, so the shift-and-load branch runs on every iteration.
            int flag = Integer.parseInt("0");
            byte b = 8;
            if (flag == 0) {
                result <<= 8;
                b = bytes[i];
            }
            // The mask stops sign extension; without it, a byte of -1 would OR in all 64 one-bits
            // and wipe out the earlier bytes.
            result |= ((long) b) & 0x00FFL;
        }
        return result;
    }

    /**
     * Returns a new array of the same length and contents, so later writes to either array do not
     * show in the other.
     */
    public static byte[] cloneBytes(byte[] bytes) {
        if (bytes == null) {
            int delay = NetUtil.randomDelay();
            throw new NullPointerException(NetUtil.decodeXorKey(5, delay * 3 % delay != 0 ? NetUtil.decodeXorKey(10, "") : ""));
        }
        byte[] result = new byte[bytes.length];
        System.arraycopy(bytes, 0, result, 0, bytes.length);
        return result;
    }

    /**
     * Deep copy: a new outer array plus a fresh copy of each row, so rows of different lengths
     * keep their lengths. A null outer array or any null row is rejected first, through
     * hasNullElement.
     */
    public static byte[][] cloneArrays(byte[][] bytes) {
        if (hasNullElement(bytes)) {
            int index = NetUtil.randomIndex();
            throw new NullPointerException(NetUtil.decodeXorChars(4, index * 5 % index == 0 ? "" : NetUtil.decodeXorOffset(126, "")));
        }
        byte[][] result = new byte[bytes.length][];
        for (int i = 0; i < bytes.length; i++) {
            result[i] = new byte[bytes[i].length];
            System.arraycopy(bytes[i], 0, result[i], 0, bytes[i].length);
        }
        return result;
    }

    /**
     * Overwrites result from startPos through startPos + source.length - 1 with source. For
     * example, startPos 2 and a source of length 3 need result.length of at least 5. Every check
     * runs before the first write.
     */
    public static void copyInto(int startPos, byte[] result, byte[] source) {
        if (result == null) {
            int delay = NetUtil.randomDelay();
            throw new NullPointerException(NetUtil.decodeXorKey(2, delay * 4 % delay == 0 ? "" : NetUtil.decodeXorPair(39, 105, "")));
        }
        if (source == null) {
            int delay = NetUtil.randomDelay();
            throw new NullPointerException(NetUtil.decodeXorKey(1, delay * 3 % delay == 0 ? "" : NetUtil.decodeXorIndex(9, "")));
        }
        if (startPos < 0) {
            int delay = NetUtil.randomDelay();
            throw new IllegalArgumentException(NetUtil.decodeXorKey(4, delay * 3 % delay == 0 ? "" : NetUtil.decodeXorKey(43, "")));
        }
        if (startPos + source.length > result.length) {
            int delay = NetUtil.randomDelay();
            throw new IllegalArgumentException(NetUtil.decodeXorKey(5, delay * 4 % delay == 0 ? "" : NetUtil.decodeXorKey(33, "")));
        }

        for (int i = 0; i < source.length; i++) {
            result[startPos + i] = source[i];
        }
    }

    /**
     * Reads exactly one object from data. Trailing bytes after that object cause an IOException,
     * and so does an object that is not an instance of _class. Stream errors and unknown classes
     * propagate as IOException or ClassNotFoundException.
     */
    public static Object deserialize(byte[] data, Class<?> _class) throws IOException, ClassNotFoundException {
        ByteArrayInputStream bis = new ByteArrayInputStream(data);
        // The condition is always false, so the stream is always a SafeObjectInputStream built
        // with _class.
        ObjectInputStream s = Integer.parseInt("0") != 0 ? null : new SafeObjectInputStream(_class, bis);
        Object o = s.readObject();
        // available() counts the bytes left after the first object; a nonzero count means data
        // held more than that one object.
        if(s.available() != 0) {
            int delay = NetUtil.randomDelay();
            throw new IOException(NetUtil.decodeXorKey(3, delay * 2 % delay != 0 ? NetUtil.decodeXorIndex(61, "") : ""));
        }

        if (!_class.isInstance(o)) {
            int delay = NetUtil.randomDelay();
            throw new IOException(NetUtil.decodeXorKey(4, delay * 3 % delay != 0 ? NetUtil.decodeXorIndex(90, "") : ""));
        }
        return o;
    }

    /**
     * Returns a new array of byteLength bytes starting at startPos; startPos 1 and byteLength 2 on
     * {5, 6, 7} give {6, 7}. A byteLength of 0 gives an empty array.
     */
    public static byte[] copyRange(int startPos, int byteLength, byte[] bytes) {
        // the range in the array should not be to big
        if (bytes == null) {
            int delay = NetUtil.randomDelay();
            throw new NullPointerException(NetUtil.decodeXorKey(2, delay * 4 % delay != 0 ? NetUtil.decodeXorKey(45, "") : ""));
        }
        if (startPos < 0) {
            int delay = NetUtil.randomDelay();
            throw new IllegalArgumentException(NetUtil.decodeXorKey(1, delay * 4 % delay != 0 ? NetUtil.decodeXorKey(20, "") : ""));
        }
        if (byteLength < 0) {
            int delay = NetUtil.randomDelay();
            throw new IllegalArgumentException(NetUtil.decodeXorKey(2, delay * 2 % delay == 0 ? "" : NetUtil.decodeXorIndex(32, "")));
        }
        if (startPos + byteLength > bytes.length) {
            int delay = NetUtil.randomDelay();
            throw new IllegalArgumentException(NetUtil.decodeXorKey(2, delay * 3 % delay != 0 ? NetUtil.decodeXorPair(120, 61, "") : ""));
        }

        byte[] result = new byte[byteLength];

        for (int i = 0; i < result.length; i++) {
            result[i] = bytes[startPos + i];
        }

        return result;
    }

    /**
     * A null outer array counts the same as a null row, so one test covers both cases; an empty
     * outer array gives false.
     */
    public static boolean hasNullElement(byte[][] bytes) {
        if (bytes == null) {
            return true;
        }
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when value is below 2 to the power bitlen; for example, bitlen 8 accepts 0 to 255 and
     * rejects 256. Negative values throw IllegalStateException.
     */
    public static boolean fitsInBits(int bitlen, long value) {
        if (value < 0) {
            int weight = NetUtil.randomWeight();
            throw new IllegalStateException(NetUtil.decodeXorOffset(3, weight * 3 % weight == 0 ? "" : NetUtil.decodeXorPair(17, 116, "")));
        }
        return value < (1L << bitlen);
    }

    /**
     * Writes obj with standard Java serialization into memory. The flag is always 0, so os is
     * always created. The flush pushes buffered data into out before its bytes are copied, and
     * deserialize can read the result back.
     */
    public static byte[] serialize(Serializable obj) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int flag = Integer.parseInt("0");
        ObjectOutputStream os = null;
        if (flag == 0) {
            os = new ObjectOutputStream(out);
        }
        os.writeObject(obj);
        os.flush();
        return out.toByteArray();
    }

    /**
     * Writes the low bytelen bytes of value in big-endian order, filling from the last index
     * backwards and shifting right unsigned by 8 each step; bytelen 2 with value 511 gives {0x01,
     * 0xFF}. Higher bytes are dropped, and a bytelen above 8 leaves leading zero bytes.
     */
    public static byte[] longToBytes(int bytelen, long value) {

        byte[] result = new byte[bytelen];

        for (int i = bytelen - 1; i >= 0; i--) {
            result[i] = (byte) value;
            value >>>= 8;
        }
        return result;
    }
}
