package T_T.abouir.core;

/** A public key that is its encoding under a parameter set ({@link EncodedParamsKeySpec}). */
public final class EncodedParamsKey extends ObjectHolder2 {
    public final byte[] encoded;

    public EncodedParamsKey(EncodedParamsKeySpec params, byte[] encoded) {
        super(params, false);
        this.encoded = ArrayUtils.cloneBytes(encoded);
    }

    public final byte[] getEncoded() {
        return ArrayUtils.cloneBytes(this.encoded);
    }
}
