/*
 * Supplies a byte array through a single getBytes method.
 */
package T_T.abouir.core;

public interface ByteSource3 {
    byte[] getBytes();
}
