/*
 * Abstract response body exposing content type, length and a buffered source; closing it closes
 * that source.
 */
package T_T.abouir.core;

import java.io.Closeable;

public abstract class HttpResponseBody implements Closeable {
    public static final SessionFactory4 EMPTY = new SessionFactory4();
    public SourceReader sourceHolder;

    public abstract ContentTypeHeader contentType();

    public abstract long contentLength();

    public abstract BufferedSource2 source();

    @Override
    public void close() {
        // Closing the body means closing whatever source() returns, through
        // ByteTables.closeQuietly.
        ByteTables.closeQuietly(source());
    }
}
