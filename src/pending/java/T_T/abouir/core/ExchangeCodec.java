package T_T.abouir.core;

import java.io.IOException;

public interface ExchangeCodec {
    ByteSource2 execute(ResponseContext requestContext) throws IOException;

    void flushRequest() throws IOException;

    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    void cancel();

    Event4 trailers();

    Sink2 createRequestBody(ResultValue request, long contentLength) throws IOException;

    void finishRequest() throws IOException;

    void writeRequestHeaders(ResultValue request) throws IOException;

    long requestContentLength(ResponseContext response) throws IOException;
}
