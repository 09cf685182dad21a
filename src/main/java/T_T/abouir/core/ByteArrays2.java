/*
 * Joins byte arrays into one new array in argument order, then zero-fills every input, so callers
 * cannot reuse the source bytes afterwards.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class ByteArrays2 {
    public static byte[] concat(byte[]... arr) {
        int totalLength = 0;
        for (byte[] array : arr) {
            totalLength += array.length;
        }

        // Sized to the summed lengths; a null element throws NullPointerException before
        // allocation.
        byte[] result = new byte[totalLength];

        int currentIndex = 0;
        for (byte[] array : arr) {
            for (byte b : array) {
                result[currentIndex++] = b;
            }
        }

        // Clears the source arrays after copying.
        for (byte[] array : arr) {
            Arrays.fill(array, (byte) 0);
        }

        return result;
    }
}
