package T_T.abouir.core;

import java.io.IOException;

public interface ExchangeCodec {
    ByteSource2 execute(HttpResponse requestContext) throws IOException;

    void flushRequest() throws IOException;

    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    void cancel();

    Event4 trailers();

    Sink2 createRequestBody(Address request, long contentLength) throws IOException;

    void finishRequest() throws IOException;

    void writeRequestHeaders(Address request) throws IOException;

    long requestContentLength(HttpResponse response) throws IOException;
}
