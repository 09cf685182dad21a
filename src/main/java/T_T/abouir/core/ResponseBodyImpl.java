/*
 * HTTP response body over an already open buffered source. The content type is kept as a raw
 * string and the length as given.
 */
package T_T.abouir.core;

public final class ResponseBodyImpl extends HttpResponseBody {
    public final BufferedSource2 content;
    public final long contentLength;
    public final String contentType;

    public ResponseBodyImpl(String str, long j, BufferedSource3 source) {
        int seed = StringDecoder.guardSeed();
        // The source must not be null. This check runs before any field is assigned.
        Preconditions3.checkNotNull(source, StringDecoder.decodeString(2, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(66, "")));
        this.contentType = str;
        this.contentLength = j;
        this.content = source;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final ContentTypeHeader contentType() {
        // The type string is parsed again on each call, and a null string gives a null type
        // without parsing.
        return this.contentType != null ? Preferences.parse(this.contentType) : null;
    }

    @Override
    public final BufferedSource2 source() {
        return this.content;
    }
}
