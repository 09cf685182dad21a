package T_T.abouir.core;

/**
 * The base of the Salsa20-family stream ciphers (ChaCha and its kin): a 16-word state of constants,
 * key, counter and nonce; each 64-byte block of key stream is computed from the state, and the
 * counter then advances.
 */
public abstract class StreamEngineBase {
    /** The words "expand 32-byte k" and "expand 16-byte k" in little-endian order. */
    public static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};
    public static final int[] TAU = {0x61707865, 0x3120646e, 0x79622d36, 0x6b206574};

    public int rounds = 20;
    public final int[] state = new int[16];
    public final int[] keyStream = new int[16];
    public final byte[] keyStreamBytes = new byte[64];
    public int index;

    public abstract String getAlgorithmName();

    public abstract void advanceCounter();

    /** Computes the next block of key stream into the 64 bytes. */
    public abstract void processBlock(byte[] output);

    /** The nonce's length in bytes. */
    public abstract int getBlockSize();

    public abstract void reset();

    /** Sets the key (when given) and the nonce into the state. */
    public abstract void init(byte[] key, byte[] iv);

    /** Puts the constants for a key of the length (16 or 32 bytes) into the state's first four words. */
    public static void initConstants(int[] state, int keyLength) {
        System.arraycopy(keyLength == 16 ? TAU : SIGMA, 0, state, 0, 4);
    }

    /** The byte enciphered (or deciphered) with the next byte of key stream. */
    public final byte returnByte(byte in) {
        if (index == 0) {
            processBlock(keyStreamBytes);
            advanceCounter();
        }
        byte out = (byte) (keyStreamBytes[index] ^ in);
        index = (index + 1) & 63;
        return out;
    }
}
