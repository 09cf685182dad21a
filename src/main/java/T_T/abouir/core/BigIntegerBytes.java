package T_T.abouir.core;

import java.math.BigInteger;

/**
 * Converts BigInteger values to fixed-length byte arrays, with leading zero
 * padding if necessary.
 */
public final class BigIntegerBytes {

    /**
     * Converts input to a fixed-length byte array.
     *
     * @param length the fixed length of the byte array
     * @param input  the value to convert
     * @return the byte array
     */
    public static byte[] toFixedLengthBytes(int length, BigInteger input) {
        byte[] b = input.toByteArray();
        byte[] fixed;

        if (length < b.length) {
            fixed = new byte[length];
            System.arraycopy(b, b.length - length, fixed, 0, length);

            return fixed;
        }

        if (length > b.length) {
            fixed = new byte[length];
            System.arraycopy(b, 0, fixed, length - b.length, b.length);

            return fixed;
        }

        return b;
    }

}
