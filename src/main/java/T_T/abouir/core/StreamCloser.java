/*
 * Shared, stateless converter that closes an HttpResponseBody and returns Unit; any IOException
 * from close propagates to the caller.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class StreamCloser implements ResponseConverter2 {
    public static final StreamCloser INSTANCE = new StreamCloser();

    @Override
    public final Object convert(Object obj) throws IOException {
        ((HttpResponseBody) obj).close();
        return Unit.INSTANCE;
    }
}
