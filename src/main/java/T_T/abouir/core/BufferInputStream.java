/*
 * Adapts a Buffer2 to the InputStream API so stream readers can pull its bytes. Every read goes
 * through the buffer's own readByte and read methods, so the stream and any other holder of the
 * same buffer share one read position.
 */
package T_T.abouir.core;

import java.io.EOFException;
import java.io.InputStream;

public final class BufferInputStream extends InputStream {

    public final Buffer2 source;

    public BufferInputStream(Buffer2 source) {
        this.source = source;
    }

    @Override
    public final int available() {
        // The cast shows size is wider than int. Clamping first means a buffer larger than
        // Integer.MAX_VALUE reports the maximum rather than a wrapped negative count.
        return (int) Math.min(source.size, Integer.MAX_VALUE);
    }

    /**
     * Closing does nothing, so the buffer stays readable afterwards.
     */
    @Override
    public final void close() {
    }

    @Override
    public final int read() throws EOFException {
        // Masking keeps a 0xFF byte as 255 rather than -1, which callers would take as end of
        // stream. An empty buffer returns -1.
        return source.size > 0? source.readByte() & 0xFF : -1;
    }

    @Override
    public final int read(byte[] sink, int offset, int byteCount) {
        int key = StringDecoder.nextKey();
        // A null sink is rejected here; offset and count checks are left to the buffer's read.
        Preconditions.checkNotNull(sink, StringDecoder.decodeRange(4, 26, key * 4 % key != 0 ? StringDecoder.decodeRange(20, 21, "") : ""));
        return source.read(sink, offset, byteCount);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(source);
        int key = StringDecoder.shiftKey();
        return StringBuilders.appendDecoded(2, key * 3 % key == 0 ? "" : StringDecoder.decodeShifted(35, ""), builder);
    }

}
