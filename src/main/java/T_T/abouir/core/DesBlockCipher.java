package T_T.abouir.core;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.engines.DESEngine;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * The single-DES block engine that the retail MAC runs on. The block transform is the served Bouncy
 * Castle engine; this class takes the app's key form ({@link ByteArrayWrapper2}) and its argument order
 * (offsets first, then input and output).
 */
public final class DesBlockCipher implements BlockCipherEngine {
    public final BlockCipher engine = new DESEngine();

    @Override
    public final String getAlgorithmName() {
        return engine.getAlgorithmName();
    }

    @Override
    public final int getBlockSize() {
        return engine.getBlockSize();
    }

    @Override
    public final void init(boolean forEncryption, CipherParameters params) {
        if (!(params instanceof ByteArrayWrapper2)) {
            throw new IllegalArgumentException(params == null ? null : params.getClass().getName());
        }
        engine.init(forEncryption, new KeyParameter(((ByteArrayWrapper2) params).data));
    }

    @Override
    public final int processBlock(int inOff, int outOff, byte[] input, byte[] output) {
        return engine.processBlock(input, inOff, output, outOff);
    }

    @Override
    public final void reset() {
        engine.reset();
    }
}
