/*
 * Exposes a byte array together with a length reported beside it.
 */
package T_T.abouir.core;

public interface ByteSource {
    byte[] getBytes();

    int getLength();
}
