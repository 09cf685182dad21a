/*
 * Immutable holder of two byte arrays, passed where CipherParameters are expected; both arrays are
 * stored by reference.
 */
package T_T.abouir.core;

public final class BytePair2 implements CipherParameters {

    public final byte[] firstBytes, secondBytes;

    public BytePair2(byte[] firstBytes, byte[] secondBytes) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }
}
