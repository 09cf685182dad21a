/*
 * Holds encoded key bytes next to an EcPublicKey domain. Both the constructor and getEncoded pass
 * the bytes through ArrayUtils.cloneBytes.
 */
package T_T.abouir.core;

public final class EncodedKeyParams extends ObjectHolder2 {
    public final byte[] keyBytes;

    public EncodedKeyParams(EcPublicKey domain, byte[] encoded) {
        super(domain, true);
        this.keyBytes = ArrayUtils.cloneBytes(encoded);
    }

    public final byte[] getEncoded() {
        return ArrayUtils.cloneBytes(this.keyBytes);
    }
}
