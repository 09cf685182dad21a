package T_T.abouir.core;

/**
 * Wraps a cipher behind the {@link Digest} interface: init passes the key and IV of
 * {@link ByteSliceSource} parameters on with a size of 128, and the output is 16 bytes.
 */
public final class DigestAdapter implements Digest {
    public final AeadCipher digest;

    public DigestAdapter(AeadCipher digest) {
        this.digest = digest;
    }

    @Override
    public void init(CipherParameters params) throws IllegalArgumentException {
        if (!(params instanceof ByteSliceSource)) {
            int n;
            throw new IllegalArgumentException(StringCipher.decodeText(3,
                    (n = StringCipher.checkValue()) * 5 % n == 0 ? "" : StringCipher.decodeChars(56, "")));
        }
        ByteSliceSource pr = (ByteSliceSource) params;
        ByteArrayHolder sr = new ByteArrayHolder(new KeyParameter(((ByteArrayWrapper2) pr.delegate).getKey()),
                128,
                pr.bytes,
                null);
        digest.init(true, sr);
    }

    @Override
    public String getAlgorithmName() {
        int n;
        return digest.getCipherParameters().getAlgorithmName() + StringCipher.decodeChars(5,
                (n = StringCipher.divisor()) * 4 % n == 0 ? "" : StringCipher.decode(70, ""));
    }

    @Override
    public int getDigestSize2() {
        return 16;
    }

    @Override
    public void update(byte in) throws IllegalStateException {
        digest.processAadBytes(0, 1, new byte[]{in});
    }

    @Override
    public void update(int offset, int length, byte[] in) throws MessageException, IllegalStateException {
        digest.processAadBytes(offset, length, in);
    }

    @Override
    public int doFinal(int offset, byte[] out) throws MessageException, IllegalStateException {
        try {
            return digest.doFinal(offset, out);
        } catch (CodecException4 codecException) {
            throw new IllegalStateException(codecException.toString());
        }
    }

    @Override
    public void reset() {
        digest.resetState(true);
    }
}
