package T_T.abouir.core;

public interface DigestEngine2 {
    String getAlgorithmName();

    int doFinal(int i, byte[] bArr);

    void update(byte b);

    void update(int i, int i2, byte[] bArr);

    int getDigestSize();

    void reset();
}
