/*
 * Declares the steps of one HTTP exchange: writing request headers and body, flushing and
 * finishing the request, reading response headers, body, length and trailers, reaching the
 * connection, and cancelling.
 */
package T_T.abouir.core;

import java.io.IOException;

public interface ExchangeCodec {
    ByteSource2 execute(HttpResponse requestContext) throws IOException;

    void flushRequest() throws IOException;

    HttpResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    void cancel();

    RealConnection connection();

    Event4 trailers();

    Sink2 createRequestBody(OutgoingRequest request, long contentLength) throws IOException;

    void finishRequest() throws IOException;

    void writeRequestHeaders(OutgoingRequest request) throws IOException;

    long requestContentLength(HttpResponse response) throws IOException;
}
