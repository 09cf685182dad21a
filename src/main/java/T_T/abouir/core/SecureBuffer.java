/*
 * Byte stream that buffers data to be signed or verified against 64-byte signatures, then zeroes
 * the written bytes. Every method holds the stream's lock, and each finish or verify call ends
 * with reset, whatever the outcome.
 */
package T_T.abouir.core;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class SecureBuffer extends ByteArrayOutputStream {
    public final synchronized byte[] finish(SecretKey32 key) {
        final byte[] signature = new byte[64];
        key.process(null, buf, signature, count);
        reset();
        return signature;
    }

    public final synchronized boolean verify(final Ed25519PublicKey key, final byte[] signature) {
        // A signature of the wrong length returns false without reaching the key, but the buffer
        // is still cleared.
        if (64 != signature.length) {
            reset();
            return false;
        }
        boolean verified = key.verify(null, buf, signature, count);
        reset();
        return verified;
    }

    @Override
    public final synchronized void reset() {
        Arrays.fill(buf, 0, count, (byte) 0);
        count = 0;
    }
}
