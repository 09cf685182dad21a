/*
 * Writes nothing out: every byte written is fed into the digest instead, so code that writes
 * through OutputStream can compute a MAC.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
    public final Digest digest;

    public SinkOutputStream(MacDigest macDigest) {
        this.digest = macDigest;
    }

    @Override
    public final void write(int i) throws IOException {
        this.digest.update((byte) i);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        // The digest takes the offset, then the length, then the array, which is a different
        // argument order from OutputStream.write.
        this.digest.update(i, i2, bArr);
    }
}
