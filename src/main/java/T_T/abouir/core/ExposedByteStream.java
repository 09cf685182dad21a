/*
 * ByteArrayOutputStream that hands out its internal buffer without copying it.
 */
package T_T.abouir.core;

import java.io.ByteArrayOutputStream;

public final class ExposedByteStream extends ByteArrayOutputStream {
    /**
     * Only the first size() bytes of the returned array hold written data, and the array is
     * replaced when the stream grows.
     */
    public final byte[] getBuffer() {
        return this.buf;
    }
}
