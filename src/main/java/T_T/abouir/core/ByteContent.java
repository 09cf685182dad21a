package T_T.abouir.core;

/**
 * Holds a copy of the given bytes.
 */
public final class ByteContent extends AsymmetricKeyParameter {
    public final byte[] data;
    /** The bytes, under the name that the key encoder reads. */
    public final byte[] keyBytes;

    /**
     * Creates a new {@code ByteContent} with the specified byte content.
     *
     * @param data the bytes to copy
     */
    public ByteContent(byte[] data) {
        super(false);
        this.data = ArrayUtils.cloneBytes(data);
        this.keyBytes = this.data;
    }

}
