/*
 * OutputStream that writes nothing; every byte written is fed to the given Signature. Streaming
 * code can then build the signature's input. Each write form maps to the matching Signature.update
 * overload. A SignatureException, for example from a Signature not yet initialised, comes back as
 * an IOException with the same message and cause.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

public final class SignatureOutputStream
        extends OutputStream {

    public final Signature me;

    public SignatureOutputStream(Signature me) {
        this.me = me;
    }

    @Override
    public final void write(byte[] b, int off, int len)
            throws IOException {
        try {
            me.update(b, off, len);
        } catch (SignatureException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public final void write(int b)
            throws IOException {
        try {
            // Only the low eight bits of b are used, as OutputStream requires.
            me.update((byte) b);
        } catch (SignatureException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public final void write(byte[] b)
            throws IOException {
        try {
            me.update(b);
        } catch (SignatureException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
