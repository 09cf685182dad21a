package T_T.abouir.core;

/**
 * A public key that is its data under a parameter set, whose algorithm identifier
 * {@link KeyAlgorithms#toIdentifier} gives.
 */
public final class PublicKeyHolder extends ObjectHolder2 {
    public final byte[] keyData;

    public PublicKeyHolder(Object params, byte[] keyData) {
        super(params, false);
        this.keyData = ArrayUtils.cloneBytes(keyData);
    }

    public final byte[] getKeyData() {
        return ArrayUtils.cloneBytes(this.keyData);
    }
}
