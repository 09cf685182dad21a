package T_T.abouir.core;

/** Certificate bytes held as they were given. */
public class PayloadBytes extends HashedBytesKey {
    public final byte[] bytes;

    public PayloadBytes(byte[] bytes) {
        super(bytes);
        this.bytes = bytes;
    }

    @Override
    public byte[] getKeyBytes() {
        return bytes;
    }
}
