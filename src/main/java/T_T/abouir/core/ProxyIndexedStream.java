package T_T.abouir.core;

/**
 * Entropy of a fixed size (in bits) drawn from the random source that a ServiceProxy4 wraps
 * (a RandomSource2); ItemFactory2 hands it to the seeded random generators.
 */
public final class ProxyIndexedStream implements ByteSource {
    public final int bits;
    public final ServiceProxy4 source;

    public ProxyIndexedStream(int bits, ServiceProxy4 source) {
        this.bits = bits;
        this.source = source;
    }

    @Override
    public final byte[] getBytes() {
        byte[] bytes = new byte[(bits + 7) / 8];
        ((RandomSource2) source.delegate).rnd.nextBytes(bytes);
        return bytes;
    }

    @Override
    public final int getLength() {
        return bits;
    }
}
