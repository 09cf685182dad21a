/*
 * Builds a cached session over the buffer, wrapped as a sink, after checking that the buffer is
 * non-null.
 */
package T_T.abouir.core;

public final class SessionFactory4 {
	public static CachedSession create(Buffer2 source, ContentTypeHeader contentTypeHeader, long j) {
		Preconditions3.checkNotNull(source, StringDecoder.unscramble(3, ""));
		return new CachedSession(contentTypeHeader, j, StringDecoder.asRealSink(source));
	}
}
