package T_T.abouir.core;

/**
 * What a KeyInfo is built from as an XMSS public key: its tree parameters, and either the whole
 * encoded key or its root and public seed.
 */
public final class KeyInfoBuilder {
    /** The tree parameters. */
    public KeyParams2 family;
    /** The encoded key: root then public seed, with the parameter set's identifier in front or not. */
    public byte[] transactionId;
    /** The root, when no encoded key is given. */
    public byte[] amount;
    /** The public seed, when no encoded key is given. */
    public byte[] transactionTime;
}
