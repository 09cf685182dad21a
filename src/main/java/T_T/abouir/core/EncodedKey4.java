/*
 * Holds the curve parameters of a public key, passed to the superclass with a false flag, together
 * with the encoded key bytes that getEncoded returns.
 */
package T_T.abouir.core;

public final class EncodedKey4 extends ObjectHolder2 {

    public final byte[] encodedKeyBytes;

    public EncodedKey4(CurveParams publicKeyParams, byte[] pubKey) {
        super(publicKeyParams, false);
        encodedKeyBytes = ArrayUtils.cloneBytes(pubKey);
    }

    public byte[] getEncoded() {
        return ArrayUtils.cloneBytes(encodedKeyBytes);
    }

}
