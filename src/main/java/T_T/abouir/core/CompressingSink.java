/*
 * Pairs a Deflater at the default level with nowrap set, which produces raw deflate data without a
 * zlib header or checksum, and a DeflaterSink over a new Buffer2; close delegates to that
 * DeflaterSink.
 */
package T_T.abouir.core;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;

public final class CompressingSink implements Closeable {
    public final boolean rawDeflate;
    public final Buffer2 buffer;
    public final Deflater deflater;
    public final DeflaterSink deflaterSink;

    public CompressingSink(boolean rawDeflate) {
        this.rawDeflate = rawDeflate;
        this.buffer = new Buffer2();
        this.deflater = new Deflater(-1, true);
        this.deflaterSink = new DeflaterSink(this.buffer, this.deflater);
    }

    @Override
    public final void close() throws IOException {
        this.deflaterSink.close();
    }
}
