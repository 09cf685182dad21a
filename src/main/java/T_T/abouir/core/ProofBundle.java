/*
 * Holds an iterable of KeyExtension values alongside a byte array.
 */
package T_T.abouir.core;

public final class ProofBundle extends ValueBuilder {

    public Iterable<KeyExtension> data;

    public byte[] items;

}
