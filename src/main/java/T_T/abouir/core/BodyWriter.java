/*
 * Serializes something to a byte array, given an asymmetric key parameter.
 */
package T_T.abouir.core;

public interface BodyWriter {
    byte[] toBytes(AsymmetricKeyParameter persistedKey) ;
}
