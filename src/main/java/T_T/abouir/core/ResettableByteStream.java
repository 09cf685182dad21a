package T_T.abouir.core;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * This class extends {@link ByteArrayOutputStream} <br>
 * In order to access the internal byte buffer directly without
 * having to make copies, and to clear it
 */
public final class ResettableByteStream extends ByteArrayOutputStream {

    /**
     * Fills the internal buffer with zeroes
     */
    public final void clear() {
        Arrays.fill(buf, (byte) 0x0);
    }

    public final byte[] buffer() {
        return buf;
    }
}
