package T_T.abouir.core;

public final class ByteSliceSource
        implements CipherParameters {

    public final byte[] bytes;
    public final CipherParameters delegate;

    /**
     * Wraps base parameters together with a copy of the given bytes.
     *
     * @param parameters base parameters
     * @param bytes      bytes
     */
    public ByteSliceSource(
            final CipherParameters parameters,
            final byte[] bytes) {
        this(parameters, bytes, 0, bytes.length);
    }

    /**
     * Wraps base parameters together with a copy of a range of the given bytes.
     *
     * @param parameters base parameters
     * @param bytes      bytes
     * @param off        the starting offset in the data buffer
     * @param len        the number of bytes to be copied
     */
    public ByteSliceSource(
            final CipherParameters parameters,
            final byte[] bytes,
            int off,
            int len) {
        this.bytes = new byte[len];
        this.delegate = parameters;
        System.arraycopy(bytes, off, this.bytes, 0, len);
    }
}
