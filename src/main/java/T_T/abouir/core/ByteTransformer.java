/*
 * Contract for a step that maps one byte array to another and may fail with CallbackException.
 */
package T_T.abouir.core;

public interface ByteTransformer {

    byte[] transform(byte[] src) throws CallbackException;
}
