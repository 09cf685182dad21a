/*
 * Declares a buffered byte source that is also a ReadableByteChannel and can read strings, lines,
 * numbers and raw bytes. It also exposes its Buffer2 and an InputStream view. The only method with
 * a body, readHexLong, parses a hex number by peeking bytes in that buffer and then skipping them.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource2 extends ByteSource2, ReadableByteChannel {

    String readString(Charset charset) throws IOException;

    String readUtf8Line() throws IOException;


    InputStream inputStream();


    /**
     * The buffer for this source.
     */
    Buffer2 buffer();


    boolean rangeEquals(long offset) throws IOException;

    
    BufferedSource readByteString(long offset) throws IOException;

    byte readByte() throws IOException;

    short readShort() throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    int select(ImmutableArrayList asd) throws IOException;
    
    void readTo(Buffer2 s, long ss) throws IOException;

    void readFully(byte[] sink) throws IOException;
    
    void skip(long byteCount) throws IOException;
    
    boolean exhausted() throws IOException;

    String readUtf8(long arg0) throws IOException;

    long readDecimalLong() throws IOException;

    long readAll(Buffer2 arg0) throws IOException;

    void require(long byteCount) throws IOException;

    /** Reads a hexadecimal number, up to the first byte that is no hex digit. */
    default long readHexLong() throws IOException {
        long value = 0L;
        int digits = 0;
        // rangeEquals(digits + 1) gates each step. Bytes are read through buffer().getByte(digits)
        // without being consumed, so nothing is skipped until the number ends.
        while (rangeEquals(digits + 1L)) {
            int digit = Character.digit((char) buffer().getByte(digits), 16);
            if (digit < 0) {
                break;
            }
            value = value * 16 + digit;
            digits++;
        }
        // If there is no leading hex digit, NumberFormatException is thrown and no bytes are
        // consumed.
        if (digits == 0) {
            throw new NumberFormatException("expected a hexadecimal number");
        }
        // For example, buffered bytes "1aZ" give 0x1A = 26, and skip(2) leaves "Z" to be read
        // next.
        skip(digits);
        return value;
    }
}
