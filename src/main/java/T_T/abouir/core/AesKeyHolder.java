package T_T.abouir.core;

/** A public key that is its encoding under a parameter set ({@link AesKeyHolderSpec}). */
public final class AesKeyHolder extends ObjectHolder2 {
    public final byte[] encoded;

    public AesKeyHolder(AesKeyHolderSpec params, byte[] encoded) {
        super(params, false);
        this.encoded = ArrayUtils.cloneBytes(encoded);
    }

    public final byte[] getEncoded() {
        return ArrayUtils.cloneBytes(this.encoded);
    }
}
