/*
 * Exposes a BufferedSource3 as an InputStream. Reads are served from source.buffer, which is
 * refilled from source.source in chunks of up to 8192 bytes only when empty. Every method checks
 * the closed flag first, and any throwable, checked or not, escapes through rethrow without being
 * declared.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final BufferedSource3 source;

    @Override
    public final int read() {
        try {
            if (this.source.closed) {
                int randomBucket = StringDecoder.randomBucket();
                throw new IOException(StringDecoder.decodeKeyed(4, 89, randomBucket * 2 % randomBucket != 0 ? StringDecoder.decodeAlternate(95, "p)}1.q?p") : "q'+n3+"));
            }
            // A refill happens only when the buffer is empty, and -1 from the underlying read
            // means end of stream.
            if (this.source.buffer.size == 0 && this.source.source.read(this.source.buffer, 8192L) == -1) {
                return -1;
            }
            // Masking with 255 maps signed bytes -128..-1 to 128..255; for example, byte -1
            // becomes 255, so only -1 itself signals end of stream.
            return this.source.buffer.readByte() & 255;
        } catch (Throwable th) {
            // The IOException thrown above for a closed source is caught here and leaves through
            // rethrow as well.
            throw rethrow(th);
        }
    }

    @Override
    public final int read(byte[] data, int offset, int byteCount) {
        try {
            int step = StringDecoder.randomStep();
            Preconditions3.requireNonNull(data, StringDecoder.decode(5, step * 5 % step != 0 ? StringDecoder.decodeMixed(43, "pm(l84qj,{$1{?:bsnx%&c{;d0p`/''2u;f}'3q") : "e375"));
            if (this.source.closed) {
                int randomStep = StringDecoder.randomStep();
                throw new IOException(StringDecoder.decode(1, randomStep * 2 % randomStep != 0 ? StringDecoder.decodeAlternate(109, "\ud872\udf64") : ">\"0#$v"));
            }
            StringDecoder.checkOffsetAndCount(data.length, offset, byteCount);
            if (this.source.buffer.size == 0 && this.source.source.read(this.source.buffer, 8192L) == -1) {
                return -1;
            }
            // This can return fewer than byteCount bytes, at most what the buffer holds after one
            // refill.
            return this.source.buffer.read(data, offset, byteCount);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final int available() {
        try {
            if (this.source.closed) {
                int randomBucket = StringDecoder.randomBucket();
                throw new IOException(StringDecoder.decodeKeyed(5, 23, randomBucket * 3 % randomBucket != 0 ? StringDecoder.decodeKeyed(42, 93, " p4whm$u-8;rv|zj:to&>nr>`+=2%pzom,p+") : "pf.+*b"));
            }
            // Reports only bytes already buffered, without reading from the source. A buffer of
            // 3,000,000,000 bytes is reported as 2147483647.
            return (int) Math.min(this.source.buffer.size, 2147483647L);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.source);
        int randomStep = StringDecoder.randomStep();
        String suffix = randomStep * 3 % randomStep == 0 ? "/;-$0bTl{?*1e7" : StringDecoder.decodeMixed(18, "*!gcy9*'8nz76ysktw>?{in\u007fp9-{)1\"k?g'5");
        return TextAppender.appendToString(182, 32, suffix, builder);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Because of erasure the cast to T is not checked, so IOException and other checked
        // throwables pass through unchanged. The RuntimeException return type lets callers write
        // throw rethrow(th).
        throw (T) th;
    }

    public SourceInputStream(BufferedSource3 source) {
        this.source = source;
    }
}
