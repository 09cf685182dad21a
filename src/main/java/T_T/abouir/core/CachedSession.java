/*
 * Response body whose three accessors return the constructor arguments unchanged: contentLength
 * gives expiryMillis, contentType gives origin and source gives credentials. Nothing is reassigned
 * after construction, so repeated calls return the same values.
 */
package T_T.abouir.core;

public final class CachedSession extends HttpResponseBody {
    public final BufferedSource2 credentials;
    public final ContentTypeHeader origin;
    public final long expiryMillis;

    public CachedSession(ContentTypeHeader origin, long expiryMillis, BufferedSource2 credentials) {
        this.credentials = credentials;
        this.origin = origin;
        this.expiryMillis = expiryMillis;
    }

    @Override // T_T.abouir.core.HttpResponseBody
    public final long contentLength() {
        return this.expiryMillis;
    }

    @Override // T_T.abouir.core.HttpResponseBody
    public final ContentTypeHeader contentType() {
        return this.origin;
    }

    @Override // T_T.abouir.core.HttpResponseBody
    public final BufferedSource2 source() {
        return this.credentials;
    }
}
