/*
 * Joins byte arrays into one new array in argument order. concatAndWipe does the same and then
 * zero-fills every input, so the caller's source arrays hold only zeros afterwards. Passing no
 * parts yields an empty array, and a null part throws NullPointerException when its length is
 * read.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class ByteArrays {
    public static byte[] concat(byte[]... parts) {
        int total = 0;
        for (byte[] part : parts) {
            total += part.length;
        }
        byte[] out = new byte[total];
        int i = 0;
        for (byte[] part : parts) {
            for (byte b : part) {
                out[i] = b;
                i++;
            }
        }
        return out;
    }

    public static byte[] concatAndWipe(byte[]... parts) {
        int total = 0;
        for (byte[] part : parts) {
            total += part.length;
        }
        byte[] out = new byte[total];
        int i = 0;
        for (byte[] part : parts) {
            for (byte b : part) {
                out[i] = b;
                i++;
            }
        }
        // Wiping starts only after all copying is done, so an array passed twice is still copied
        // intact both times.
        for (byte[] part : parts) {
            Arrays.fill(part, (byte) 0);
        }
        return out;
    }
}
