package T_T.abouir.core;

/**
 * A hash-based private key: its bytes and the name of the digest that its tree is built with
 * (the private half beside {@link BytesRequest}).
 */
public final class ByteToken extends AsymmetricKeyParameter {
    /** The name of the tree digest, as {@link DigestNames} gives it. */
    public final String name;
    /** The key's bytes. */
    public final byte[] data;

    public ByteToken(String name, byte[] data) {
        super(true);
        this.name = name;
        this.data = ArrayUtils.cloneBytes(data);
    }
}
