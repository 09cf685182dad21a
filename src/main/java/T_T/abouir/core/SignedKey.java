package T_T.abouir.core;

/** A hash-based signature scheme's public key: the scheme's parameter set and the key's encoding. */
public final class SignedKey extends AsymmetricKeyParameter {
    public final ParameterSet params;
    public final byte[] key;

    public SignedKey(ParameterSet params, byte[] key) {
        super(false);
        this.params = params;
        this.key = key.clone();
    }

    public final byte[] getEncoded() {
        return key.clone();
    }
}
