package T_T.abouir.core;

/** Certificate bytes held as they were given. */
public final class KeyBytes extends HashedBytesKey {
    public final byte[] bytes;

    public KeyBytes(byte[] bytes) {
        super(bytes);
        this.bytes = bytes;
    }

    @Override
    public byte[] getKeyBytes() {
        return bytes;
    }
}
