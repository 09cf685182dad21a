package T_T.abouir.core;

/**
 * A public key that is its encoded bytes under a parameter set ({@link BytesValueSpec}), as the
 * key decoders build it from a key info's octets.
 */
public final class BytesValue extends ObjectHolder2 {
    /** The key's encoding. */
    public final byte[] data;
    /** The key's encoding, under the name that the key encoder reads. */
    public final byte[] keyBytes;

    public BytesValue(BytesValueSpec params, byte[] data) {
        super(params, false);
        this.data = ArrayUtils.cloneBytes(data);
        this.keyBytes = this.data;
    }
}
