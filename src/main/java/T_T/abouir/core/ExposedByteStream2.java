/*
 * Gives direct access to the stream's internal array, whose length may exceed size().
 */
package T_T.abouir.core;

import java.io.ByteArrayOutputStream;

public final class ExposedByteStream2 extends ByteArrayOutputStream {
    public ExposedByteStream2() {
    }

    public final byte[] getBuffer() {
        return this.buf;
    }
}
