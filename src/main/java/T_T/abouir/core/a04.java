package T_T.abouir.core;

/**
 * A public key in two parts, its ciphertext part and its tag part, under a parameter set
 * ({@link EncryptedDataSpec}); its encoding is the two parts one after the other.
 */
public final class a04 extends ObjectHolder2 {
    public final byte[] ciphertext;
    public final byte[] tag;

    public a04(EncryptedDataSpec params, byte[] ciphertext, byte[] tag) {
        super(params, false);
        this.ciphertext = ArrayUtils.cloneBytes(ciphertext);
        this.tag = ArrayUtils.cloneBytes(tag);
    }

    public final byte[] getCiphertext() {
        return ArrayUtils.cloneBytes(this.ciphertext);
    }

    public final byte[] getTag() {
        return ArrayUtils.cloneBytes(this.tag);
    }
}
