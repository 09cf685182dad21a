package T_T.abouir.core;

/**
 * The reverse of a byte transform: gives back the bytes that the transform was given.
 */
public interface CodecFeature {
    byte[] inverseTransform(byte[] data) throws CallbackException;
}
