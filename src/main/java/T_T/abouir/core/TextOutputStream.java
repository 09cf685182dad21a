package T_T.abouir.core;

import java.io.OutputStream;

/**
 * An OutputStream that forwards all written data to a {@link Buffer2}.
 */
public final class TextOutputStream
        extends OutputStream {

    public final Buffer2 sink;

    public TextOutputStream(Buffer2 me) {
        sink = me;
    }

    @Override
    public final void write(byte[] src, int offset, int byteCount) {
        // src must be non-null, and the check runs before the sink is touched. Offset and count
        // pass through unchanged, with the count before the array.
        int seed = StringCipher.altSeed();
        NullChecks.checkNotNull(src, StringCipher.decodeShifted(5, 102,
                seed * 4 % seed == 0 ? "w8+$" : StringCipher.decodeRaw(81, "y($#6/<;4o`teg")));
        sink.writeRange(offset, byteCount, src);
    }

    /**
     * Writes a single byte to the underlying {@link Buffer2}.
     *
     * @param i the value to write
     */
    @Override
    public final void write(int i) {
        // OutputStream ignores the high 24 bits of i; the full int is passed through, so writeByte
        // must handle that.
        sink.writeByte(i);
    }

    @Override
    public final String toString() {
        // The text starts from the sink's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append(sink);
        int seed = StringCipher.seed();
        return MessageFormatter.appendOrGet(4,
                seed * 3 % seed == 0 ? "!m <+;5Gshha>np" : StringCipher.decodeAlt(13, ">6sespwar.;?1"),
                sb);
    }

    /**
     * No-op flush operation.
     * <p>
     * Since the stream immediately forwards written bytes to the {@link Buffer2},
     * there is no internal buffering to flush
     */
    @Override
    public final void flush() {
    }

    /**
     * No-op close operation
     */
    @Override
    public final void close() {
    }
}
