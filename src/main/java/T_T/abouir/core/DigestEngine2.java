package T_T.abouir.core;

public interface DigestEngine2 {
    String getAlgorithmName();

    int doFinal(int i, byte[] bArr);

    void update(byte b);

    void update(int i, int i2, byte[] bArr);

    /** The byte taken in, as {@link #update(byte)} takes it. */
    default void updateByte(byte b) {
        update(b);
    }

    /** The bytes taken in, as {@link #update(int, int, byte[])} takes them. */
    default void updateRange(int offset, int length, byte[] input) {
        update(offset, length, input);
    }

    int getDigestSize();

    void reset();
}
