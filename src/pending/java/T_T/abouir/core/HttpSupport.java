package T_T.abouir.core;

/// What the HTTP/1 and HTTP/2 exchanges share about headers.
public final class HttpSupport {
    /// Hands the cookies of received headers (a response's, or a chunked body's trailers) to the
    /// client's cookie jar. The jar type of this code ({@link DefaultHolder}) declares no member
    /// that takes cookies, and the one jar that it builds (DefaultHolder.DEFAULT, a
    /// {@link DefaultCallback}) keeps none, so there is nothing to store.
    public static void receiveHeaders(DefaultHolder cookieJar, HashAlgorithms url, Event4 headers) {
    }
}
