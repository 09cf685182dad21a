package T_T.abouir.core;

/** Entropy of a fixed size (in bits) drawn as seed bytes from the secure random source of a RandomStreamFactory. */
public final class SecureRandomStream implements ByteSource {
    public final RandomStreamFactory factory;
    public final int bits;

    public SecureRandomStream(RandomStreamFactory factory, int bits) {
        this.factory = factory;
        this.bits = bits;
    }

    @Override
    public final byte[] getBytes() {
        return factory.random.generateSeed((bits + 7) / 8);
    }

    @Override
    public final int getLength() {
        return bits;
    }
}
