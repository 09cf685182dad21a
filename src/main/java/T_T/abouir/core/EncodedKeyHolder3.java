package T_T.abouir.core;

/**
 * The private key of an algorithm whose key is one encoded block (KeyWrapper holds it), with
 * its parameter set.
 */
public final class EncodedKeyHolder3 extends ObjectHolder2 {
    public final byte[] encoded;

    public EncodedKeyHolder3(Object parameters, byte[] encoded) {
        super(parameters, true);
        this.encoded = ArrayUtils.cloneBytes(encoded);
    }

    public final byte[] getEncoded() {
        return ArrayUtils.cloneBytes(this.encoded);
    }
}
