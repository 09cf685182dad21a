package T_T.abouir.core;

/** A secret key for a cipher or MAC: a copy of the key bytes. */
public class KeyParameter extends ByteArrayWrapper2 {
    public final byte[] key;

    public KeyParameter(byte[] key) {
        this(key, 0, key.length);
    }

    public KeyParameter(byte[] key, int offset, int length) {
        super(key, offset, length);
        this.key = this.data;
    }
}
