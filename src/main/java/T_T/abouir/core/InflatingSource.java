/*
 * Sets up raw-deflate decompression over an internal Buffer2. An Inflater created with nowrap
 * true, which expects no zlib header or checksum, is paired with that buffer through
 * InflaterSource. close closes only that source.
 */
package T_T.abouir.core;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;

public final class InflatingSource implements Closeable {
    public final Buffer2 buffer;
    public final boolean nowrap;
    public final Inflater inflater;
    public final InflaterSource source;

    public InflatingSource(boolean z) {
        this.nowrap = z;
        Buffer2 buffer2 = new Buffer2();
        this.buffer = buffer2;
        Inflater inflater = new Inflater(true);
        this.inflater = inflater;
        int iArrRandomShift = StringDecoder.randomShift();
        // Both null checks run before the source is built; their messages come from StringDecoder.
        Preconditions.checkNotNull(buffer2, StringDecoder.decodeXorChars(5, (5 * iArrRandomShift) % iArrRandomShift == 0 ? "" : StringDecoder.decodeXor(11, "")));
        int iArrRandomShift2 = StringDecoder.randomShift();
        Preconditions.checkNotNull(inflater, StringDecoder.decodeXorChars(3, (3 * iArrRandomShift2) % iArrRandomShift2 != 0 ? StringDecoder.decodeXorOffset(21, "") : ""));
        // The buffer passes through StringDecoder.asRealSink before InflaterSource receives it,
        // together with the same Inflater held in the inflater field.
        this.source = new InflaterSource(StringDecoder.asRealSink(buffer2), inflater);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.source.close();
    }
}
