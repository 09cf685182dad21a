package T_T.abouir.core;

/**
 * The body that a response keeps once its raw body has been converted: it knows the type and the
 * length of the content, and there is nothing left to read.
 */
public final class CachedResponseBody extends HttpResponseBody {
    public final ContentTypeHeader contentType;
    public final long contentLength;

    public CachedResponseBody(ContentTypeHeader contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public final ContentTypeHeader contentType() {
        return contentType;
    }

    @Override
    public final long contentLength() {
        return contentLength;
    }

    @Override
    public final BufferedSource2 source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
