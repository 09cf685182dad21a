package T_T.abouir.core;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.engines.GOST28147Engine;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.crypto.params.ParametersWithSBox;

/**
 * The GOST 28147-89 block engine (8-byte blocks, 32-byte key) that the key wrap runs on. The block
 * transform is the served Bouncy Castle engine; this class takes the app's parameter forms and its
 * argument order (offsets first, then input and output).
 */
public class RawBlockCipher implements BlockCipherEngine {
    public final BlockCipher engine = new GOST28147Engine();

    /** The app's key, S-box and IV parameters in the served library's form. */
    public static org.bouncycastle.crypto.CipherParameters toLibraryParameters(CipherParameters params) {
        if (params instanceof ByteArrayWrapper2) {
            return new KeyParameter(((ByteArrayWrapper2) params).data);
        }
        if (params instanceof KeyedSource) {
            KeyedSource keyed = (KeyedSource) params;
            return new ParametersWithSBox(toLibraryParameters(keyed.parameters), keyed.sBox);
        }
        if (params instanceof ByteSliceSource) {
            ByteSliceSource pair = (ByteSliceSource) params;
            return new ParametersWithIV(toLibraryParameters(pair.delegate), pair.bytes);
        }
        if (params instanceof ByteSliceSource) {
            ByteSliceSource slice = (ByteSliceSource) params;
            return new ParametersWithIV(toLibraryParameters(slice.delegate), slice.bytes);
        }
        throw new IllegalArgumentException(params == null ? null : params.getClass().getName());
    }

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
        engine.init(forEncryption, toLibraryParameters(params));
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
