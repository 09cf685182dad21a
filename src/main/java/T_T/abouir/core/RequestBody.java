/*
 * Base of a request body: subclasses supply a content type and write their bytes to a ByteSink,
 * and getContentLength returns -1 unless a subclass overrides it.
 */
package T_T.abouir.core;

import java.io.IOException;

public abstract class RequestBody {

    public static final SessionFactory2 EMPTY = new SessionFactory2();

    public abstract ContentTypeHeader getContentType();
    public long getContentLength() throws IOException {
        return -1L;
    }
    public abstract void writeTo(ByteSink sink) throws IOException;
}
