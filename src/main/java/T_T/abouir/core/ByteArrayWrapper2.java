package T_T.abouir.core;

/** The key of a symmetric cipher or a MAC: a copy of the key bytes. */
public class ByteArrayWrapper2 implements CipherParameters {

    public final byte[] data;

    public ByteArrayWrapper2(byte[] key) {
        this(key, 0, key.length);
    }

    public ByteArrayWrapper2(byte[] key, int offset, int length) {
        this.data = new byte[length];
        System.arraycopy(key, offset, this.data, 0, length);
    }

    public final byte[] getKey() {
        return this.data;
    }

    public final int getKeyLength() {
        return this.data.length;
    }
}
