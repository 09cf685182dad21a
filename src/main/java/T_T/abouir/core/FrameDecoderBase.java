package T_T.abouir.core;

/**
 * Turns the encoded form of a key into its parameters: a public key from its certificate
 * structure, or a private key from its integer and octet pair. Each converter does one of them.
 */
public abstract class FrameDecoderBase {

    public AsymmetricKeyParameter decode(Certificate2 publicKeyInfo) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    public AsymmetricKeyParameter decode(IntegerOctetPair privateKeyInfo) {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
