/*
 * Encodes a long as its minimal big-endian bytes, with a one-byte count placed before or after
 * them.
 */
package T_T.abouir.core;

public final class LongBytes {
    public static byte[] toLengthPrefixedBytes(long longToBytes) {
        byte[] largestArray;
        int numberOfBytes = 1;
        {
            long temp = longToBytes;
            // Counts the significant bytes: 0x1234 shifts to 0x12 and then to 0, giving 2, and
            // zero still gives 1.
            while ((temp >>= Byte.SIZE) != 0)
                ++numberOfBytes;
        }

        largestArray = new byte[++numberOfBytes];
        // For 0x1234 the result is {2, 0x12, 0x34}, and the suffixed form below gives {0x12, 0x34,
        // 2}.
        largestArray[0] = (byte) --numberOfBytes;

        for (int i = 1; i <= numberOfBytes; ++i) {
            largestArray[i] = (byte) (longToBytes >> ((numberOfBytes - i) * 8));
        }

        return largestArray;
    }

    public static byte[] toLengthSuffixedBytes(long longToBytes) {
        byte[] largestArray;
        int numberOfBytes = 1;

        {
            long temp = longToBytes;
            while ((temp >>= Byte.SIZE) != 0)
                ++numberOfBytes;
        }

        largestArray = new byte[++numberOfBytes];
        largestArray[--numberOfBytes] = (byte) numberOfBytes;

        for (int i = 0; i < numberOfBytes; ++i) {
            largestArray[i] = (byte) (longToBytes >> ((numberOfBytes - i - 1) * 8));
        }

        return largestArray;
    }
}
