package T_T.abouir.core;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

/** An output stream that feeds what is written to it into a signature. */
public final class SigningStream extends OutputStream {
    public final Signature signature;

    public SigningStream(Signature signature) {
        this.signature = signature;
    }

    @Override
    public final void write(int b) throws IOException {
        try {
            signature.update((byte) b);
        } catch (SignatureException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        try {
            signature.update(bytes, offset, length);
        } catch (SignatureException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
