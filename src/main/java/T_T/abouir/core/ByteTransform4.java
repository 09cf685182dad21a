/*
 * Transforms one byte array into another and may throw IOException.
 */
package T_T.abouir.core;

import java.io.IOException;

@FunctionalInterface
public interface ByteTransform4 {
    byte[] transform(byte[] input) throws IOException;
}
