package T_T.abouir.core;

import java.io.IOException;

/**
 * The base of the sources that read an HTTP/1 response body off the connection (fixed-length,
 * chunked, or up to the end of the stream): reads go to the connection's source; release marks the
 * body as read to its end, so the exchange is done with.
 */
public abstract class StreamSource implements ByteSource2 {
    public final Http2Connection codec;
    public final BufferedSource2 source;
    public boolean closed;
    public boolean released;

    public StreamSource(Http2Connection codec) {
        this.codec = codec;
        this.source = codec.source;
    }

    public StreamSource(BufferedSource2 source) {
        this.codec = null;
        this.source = source;
    }

    @Override
    public Timeout getTimeout() {
        return source.getTimeout();
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        try {
            return source.read(sink, byteCount);
        } catch (IOException e) {
            release();
            throw e;
        }
    }

    /** The body has been read to its end, or given up on. */
    public final void release() {
        released = true;
    }
}
