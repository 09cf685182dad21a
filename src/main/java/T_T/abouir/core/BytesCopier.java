/*
 * Converts str to bytes with the given function and copies all of them to the start of dst, which
 * must be at least that long or arraycopy throws.
 */
package T_T.abouir.core;

import java.util.function.Function;

public final class BytesCopier {
    public static void copyBytes(String str,  Function byteArrayFunction, byte[] dst) {
        byte[] bytes = (byte[]) byteArrayFunction.apply(str);
        System.arraycopy(bytes, 0, dst, 0, bytes.length);
    }
}
