package T_T.abouir.core;

public final class ByteArrayUtils {

    public static final String delimiter;

    static {
        int i = StringDecoder.randomShift();
        delimiter = StringDecoder.decodeXorChars(4, i * 4 % i != 0 ? StringDecoder.decodeXorOffset(124, "") : "");
    }

    /**
     * Writes the bytes of the given String into dest. If the String contains the delimiter,
     * the delimiter is removed and the rest is decoded as hex; otherwise its raw bytes are used.
     *
     * @param destOffset index in dest at which writing starts
     * @param length     count of bytes to copy
     * @param source     the String to convert
     * @param dest       byte array receiving the result of conversion
     */
    public static void writeStringBytes(int destOffset, int length, final String source, byte[] dest) {
        if (dest == null || source == null) {
            return;
        }

        if (source.indexOf(delimiter) >= 0) {
            int delimiterLength = delimiter.length();
            String entry = source;

            while (entry.indexOf(delimiter) >= 0) {
                int start = entry.indexOf(delimiter);
                StringBuilder builder;
                if (start == 0) {
                    builder = new StringBuilder("");
                } else {
                    builder = new StringBuilder(String.valueOf(entry.substring(0, start)));
                    builder.append("");
                }
                entry = builder.append(entry.substring(start + delimiterLength)).toString();
            }

            byte[] bytes = (Integer.parseInt("0") != 0) ? null : HexUtils.hexToBytes(entry);
            System.arraycopy(bytes, 0, dest, destOffset, length);
            return;
        }

        System.arraycopy(source.getBytes(), 0, dest, destOffset, length);
    }

    /**
     * n bytes from the source will be copied to the start of the destination array
     *
     * @param n      byte-count to copy
     * @param dest   multiple bytes
     * @param source multiple bytes
     */
    public static void copyBytes(int n, byte[] dest, byte[] source) {
        if (dest != null && source != null) {
            System.arraycopy(source, 0, dest, 0, n);
        }
    }

    /**
     * bytes from the source array will be copied into the destination array at the given offsets
     *
     * @param dst    byte array
     * @param dstPos index in dst at which writing starts
     * @param srcPos index in src at which reading starts
     * @param src    byte array
     * @param length total amount of byte to copy
     */
    public static void copyRange(byte[] dst, int dstPos, int srcPos, byte[] src, int length) {
        if (dst != null && src != null) {
            System.arraycopy(src, srcPos, dst, dstPos, length);
        }
    }

    /**
     * the whole source byte array is copied to the start of the destination array
     *
     * @param dest   byte array
     * @param source byte array
     */
    public static void copyAll(byte[] dest, byte[] source) {
        if (dest != null && source != null) {
            copyBytes(source.length, dest, source);
        }
    }

    /**
     * Fills the first length bytes of byteArray with the given byte
     *
     * @param src       byte
     * @param length    count of bytes to fill
     * @param byteArray representation
     */
    public static void fillBytes(int src, int length, byte[] byteArray) {
        if (byteArray == null) {
            return;
        }
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) src;
        }
    }

    public static void copyString(final String source, byte[] dest) {
        if (dest != null && source != null) {
            byte[] bytes = StringBytes.encodeString(source);
            System.arraycopy(bytes, 0, dest, 0, bytes.length);
        }
    }

    public static int findNullTerminator(byte[] array) {
        boolean allZeros;
        if (array == null) {
            allZeros = true;
        } else {
            int count = 0;
            for (byte b : array) {
                if (b == 0) count++;
            }
            allZeros = (count == array.length);
        }
        if (allZeros) {
            return 0;
        }
        for (int i = 0; i < array.length; i++) {
            if (array[i] == 0) {
                return i;
            }
        }
        return array.length;
    }

    public static byte[] sliceBytes(int offset, int length, byte[] array) {
        if (array == null) {
            return null;
        }
        byte[] result = new byte[length];
        for (int i = offset; i < offset + length; i++) {
            result[i - offset] = array[i];
        }
        return result;
    }

    public static byte[] sliceFrom(int start, byte[] array) {
        if (array == null) {
            return null;
        }
        return sliceBytes(start, array.length - start, array);
    }

}
