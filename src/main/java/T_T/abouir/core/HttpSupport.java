package T_T.abouir.core;

/// What the HTTP/1 and HTTP/2 exchanges share about headers.
public final class HttpSupport {
    /// Hands the cookies of received headers (a response's, or a chunked body's trailers) to the
    /// client's cookie jar. The jar type of this code ({@link DefaultHolder}) declares no member
    /// that takes cookies, and the one jar that it builds (DefaultHolder.DEFAULT, a
    /// {@link DefaultCallback}) keeps none, so there is nothing to store.
    public static void receiveHeaders(DefaultHolder cookieJar, HashAlgorithms url, Event4 headers) {
    }

    /// Whether a response carries a body: none answers HEAD, and 1xx, 204 and 304 have none unless
    /// their headers give a length or a chunked transfer.
    public static boolean hasBody(HttpResponse response) {
        if ("HEAD".equals(response.request.method)) {
            return false;
        }
        int code = response.code;
        if ((code < 100 || code >= 200) && code != 204 && code != 304) {
            return true;
        }
        String length = HttpResponse.header(response, "Content-Length");
        return length != null && !length.trim().equals("-1") || "chunked".equalsIgnoreCase(HttpResponse.header(response, "Transfer-Encoding"));
    }
}
