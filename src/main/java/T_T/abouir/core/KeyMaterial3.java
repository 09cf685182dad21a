package T_T.abouir.core;

/**
 * The private key of the algorithm whose public key {@link SignedByteArray} holds: its parameter
 * set (the algorithm's name is the set's) and the key's bytes.
 */
public final class KeyMaterial3 extends AsymmetricKeyParameter {
    public final ProtocolVersion parameters;
    public final byte[] keyBytes;

    public KeyMaterial3(ProtocolVersion parameters, byte[] keyBytes) {
        super(true);
        this.parameters = parameters;
        this.keyBytes = ArrayUtils.cloneBytes(keyBytes);
    }
}
