package T_T.abouir.core;

/**
 * A hash-based public key: its bytes and the name of the digest that its tree is built with, as
 * {@link TextBytesDecoder} reads them from a key info (the digest from the algorithm's
 * parameters, see {@link Decoder#decode(PairSequence2)}).
 */
public final class BytesRequest extends AsymmetricKeyParameter {
    /** The name of the tree digest, as {@link DigestNames} gives it. */
    public final String name;
    /** The key's bytes. */
    public final byte[] data;
    /** The digest name and the key's bytes, under the names that the key encoder reads. */
    public final String params;
    public final byte[] keyBytes;

    public BytesRequest(String name, byte[] data) {
        super(false);
        this.name = name;
        this.data = ArrayUtils.cloneBytes(data);
        this.params = this.name;
        this.keyBytes = this.data;
    }
}
