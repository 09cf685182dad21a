/*
 * Wraps another RequestBody, passing length queries and writes straight to it, but reports the
 * content type given at construction instead of the wrapped body's.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class MediaBody extends RequestBody {
    public final RequestBody delegate;
    public final ContentTypeHeader mediaType;

    public MediaBody(RequestBody requestBody, ContentTypeHeader contentType) {
        this.delegate = requestBody;
        this.mediaType = contentType;
    }

    @Override
    public final long getContentLength() throws IOException {
        return this.delegate.getContentLength();
    }

    @Override
    public final ContentTypeHeader getContentType() {
        return this.mediaType;
    }

    /**
     * Writes exactly the wrapped body's bytes; only getContentType differs.
     */
    @Override
    public final void writeTo(ByteSink sink) throws IOException {
        this.delegate.writeTo(sink);
    }
}
