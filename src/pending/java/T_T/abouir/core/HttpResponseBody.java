package T_T.abouir.core;

import java.io.Closeable;

public abstract class HttpResponseBody implements Closeable {
    public static final HttpResponseBodyFactory EMPTY = new HttpResponseBodyFactory();
    public BodyReader sourceHolder;

    public abstract ContentTypeHeader contentType();

    public abstract long contentLength();

    public abstract BufferedSource2 source();

    @Override
    public void close() {
        ByteTables.closeQuietly(source());
    }
}
