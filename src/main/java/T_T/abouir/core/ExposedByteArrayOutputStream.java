/*
 * A ByteArrayOutputStream that hands out its internal buffer without copying it.
 */
package T_T.abouir.core;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {

    /**
     * The array can be longer than size(); only the first size() bytes hold written data.
     */
    public final byte[] getBuffer() {
        return this.buf;
    }
}
