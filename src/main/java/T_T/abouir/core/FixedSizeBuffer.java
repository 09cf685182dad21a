/*
 * Bytes written through the inherited stream methods build up in buf, and the range buf[0..count)
 * then goes to the given key, either to make a 114-byte signature (encrypt) or to check one
 * (verify). Each call resets the buffer, so a signature covers only the bytes written since the
 * last call.
 */
package T_T.abouir.core;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Collects message bytes and wipes them after each use
 */
public final class FixedSizeBuffer extends ByteArrayOutputStream {

    public synchronized byte[] encrypt(final Ed448PrivateKey key, final byte[] context) {
        byte[] signatureBytes = new byte[114];
        key.sign(context, this.buf, signatureBytes, this.count);
        reset();
        return signatureBytes;
    }

    public synchronized boolean verify(final Ed448PrivateKey2 key, final byte[] context,
                                       final byte[] signature) {
        // A signature of the wrong length is rejected before the key is used, and the buffer is
        // still wiped.
        if (114 != signature.length) {
            reset();
            return false;
        }
        final boolean verifyResult = key.verify(context, this.buf, signature, this.count);
        reset();
        return verifyResult;
    }


    @Override
    public synchronized void reset() {
        // The used range is zeroed before count drops to zero, so earlier bytes do not stay in
        // buf.
        Arrays.fill(this.buf, 0, this.count, (byte) 0);
        this.count = 0;
    }
}
