/*
 * Reads big-endian values from a ByteBuffer, setting the buffer's byte order once at construction.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferReader {
    public final ByteBuffer buffer;

    public BufferReader(ByteBuffer buffer) {
        this.buffer = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Masks the sign-extended int to 32 bits, so bytes FF FF FF FF read as 4294967295 rather than
     * -1.
     */
    public final long readUnsignedInt() throws IOException {
        return ((long) this.buffer.getInt()) & 4294967295L;
    }

    /**
     * Moves the position by n without reading; Buffer.position throws if the result passes the
     * limit.
     */
    public final void skipBytes(int n) throws IOException {
        ByteBuffer buffer = this.buffer;
        ((Buffer) buffer).position(buffer.position() + n);
    }
}
