/*
 * Single-method contract that turns one byte array into another and may fail with
 * CallbackException.
 */
package T_T.abouir.core;

public interface ByteTransform2 {
    byte[] transform(byte[] data) throws CallbackException;
}
