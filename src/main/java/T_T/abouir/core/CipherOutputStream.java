/*
 * Wraps a DataOutputStream so that written bytes pass through a Cipher and only the cipher's
 * output reaches the wrapped stream. close runs doFinal to emit the last block, then flushes and
 * closes the wrapped stream.
 */
package T_T.abouir.core;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherOutputStream extends FilterOutputStream {
    public final Cipher cipher;
    public final byte[] singleByte;

    public CipherOutputStream(DataOutputStream dataOutputStream, Cipher cipher) {
        super(dataOutputStream);
        this.cipher = cipher;
        this.singleByte = new byte[1];
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(int oneByte) throws IOException {
        // A single byte goes through the array path using the one-element buffer reused by this
        // stream.
        byte[] bArr = this.singleByte;
        if (Integer.parseInt("0") == 0) {
            bArr[0] = (byte) oneByte;
        }
        write(bArr, 0, 1);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] b, int off, int len) throws IOException {
        // update may return null when the input is held back inside the cipher, for example short
        // of a full block, and then nothing is written.
        byte[] updated = this.cipher.update(b, off, len);
        if (updated != null) {
            this.out.write(updated);
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // close finishes the cipher first and records any failure, then still flushes and closes
        // the wrapped stream. A cipher failure takes precedence over a close failure and is thrown
        // at the end.
        IOException failure;
        try {
            byte[] finalBlock = this.cipher.doFinal();
            if (finalBlock != null) {
                this.out.write(finalBlock);
            }
            failure = null;
        } catch (GeneralSecurityException e) {
            int seed;
            failure = new CauseException(1,
                    NetUtil.decodeXorChars(5, (seed = NetUtil.randomShift()) * 3 % seed == 0 ? "" : NetUtil.decodeXorShift(91, "")),
                    e);
        } catch (Exception e) {
            int seed;
            failure = new IOException(new StringBuilder()
                    .append(NetUtil.decodeXorChars(2, (seed = NetUtil.randomShift()) * 3 % seed == 0 ? "" : NetUtil.decodeXor(60, "")))
                    .append(e).toString());
        }
        try {
            flush();
            this.out.close();
        } catch (IOException e) {
            // An error from flush or close is reported only when finishing the cipher succeeded.
            if (failure == null) {
                failure = e;
            }
        }
        if (failure != null) {
            throw failure;
        }
    }

    @Override // java.io.FilterOutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.out.flush();
    }
}
