package T_T.abouir.core;

import org.bouncycastle.crypto.macs.GOST28147Mac;

/**
 * The GOST 28147-89 MAC (a 4-byte tag) that the key wrap checks the wrapped key with. The MAC is the
 * served Bouncy Castle one; this class takes the app's parameter forms and its argument order.
 */
public final class MacCore implements Digest {
    public final GOST28147Mac mac = new GOST28147Mac();

    @Override
    public final void init(CipherParameters params) {
        mac.init(RawBlockCipher.toLibraryParameters(params));
    }

    @Override
    public final String getAlgorithmName() {
        return mac.getAlgorithmName();
    }

    @Override
    public final int doFinal(int outOff, byte[] out) {
        return mac.doFinal(out, outOff);
    }

    @Override
    public final void update(byte b) {
        mac.update(b);
    }

    @Override
    public final void update(int off, int len, byte[] in) {
        mac.update(in, off, len);
    }

    @Override
    public final int getDigestSize2() {
        return mac.getMacSize();
    }

    @Override
    public final void reset() {
        mac.reset();
    }
}
