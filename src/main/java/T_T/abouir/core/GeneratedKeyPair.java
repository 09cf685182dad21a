package T_T.abouir.core;

/**
 * A key pair that a key pair generator made: the public key, the private key and the kind of
 * the keys.
 */
public final class GeneratedKeyPair {
    public final DhPublicKey publicKey;
    public final int kind;
    public final BigIntegerKeyParameter privateKey;

    public GeneratedKeyPair(DhPublicKey publicKey, int kind, BigIntegerKeyParameter privateKey) {
        this.publicKey = publicKey;
        this.kind = kind;
        this.privateKey = privateKey;
    }
}
