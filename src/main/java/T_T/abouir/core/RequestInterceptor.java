package T_T.abouir.core;

import java.io.IOException;

/**
 * Answers a server's or a proxy's challenge: it gives the request to send again with the
 * credentials that the response asks for, or null when it has none to give.
 */
public interface RequestInterceptor {
    RequestInterceptor NONE = new NullResultHandler();

    OutgoingRequest intercept(ProxyRoute route, HttpResponse response) throws IOException;
}
