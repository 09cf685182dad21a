/*
 * One step of an HTTP call chain: it receives the chain and returns a response or throws
 * IOException.
 */
package T_T.abouir.core;

import java.io.IOException;

public interface Interceptor {
    HttpResponse intercept(InterceptorChain interceptorChain) throws IOException;
}
