/*
 * Contract for a byte sink that is also a WritableByteChannel. Typed writes for UTF-8 text,
 * decimal longs, byte ranges, shorts, ints and longs each return a ByteSink, so calls can be
 * chained, and buffer() exposes the Buffer2 behind it. Every declared method may throw
 * IOException.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

/// A sink that accepts typed writes and exposes the buffer it writes into.
public interface ByteSink extends Sink2, WritableByteChannel {
    ByteSink writeUtf8(String string) throws IOException;
    ByteSink writeDecimalLong(long v) throws IOException;
    long readAllFrom(ByteSource2 source) throws IOException;
    ByteSink writeByteString(BufferedSource byteString) throws IOException;
    /**
     * Arguments come as position, byte count, then the source array.
     */
    ByteSink writeRange(int pos, int numBytes, byte[] source) throws IOException;
    ByteSink writeLong(long v) throws IOException;
    @Override
    void flush() throws IOException;
    Buffer2 buffer();

    ByteSink emitCompleteSegments() throws IOException;
    ByteSink emit() throws IOException;

    ByteSink write(byte[] source) throws IOException;
    ByteSink writeByte(int b) throws IOException;

    ByteSink writeInt(int i) throws IOException;

    ByteSink writeShort(int s) throws IOException;
}
