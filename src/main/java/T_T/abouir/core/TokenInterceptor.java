/*
 * Adds a header carrying the stored token to each request passing through, then sends the rebuilt
 * request on down the interceptor chain.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class TokenInterceptor implements Interceptor {
    public final String token;

    public TokenInterceptor(String s) {
        this.token = s;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain interceptorChain) throws IOException {
        OutgoingRequest request = interceptorChain.request;
        OutgoingRequest.Builder newBuilder = request.newBuilder();
        int check = NetUtil.flowSeed();
        // The header name comes from NetUtil.decodeXorShift, applied to either the encoded literal
        // or another decoded value depending on check * 2 % check.
        String encodedName = check * 2 % check == 0 ? "A$6;+gomi-#4\"" : NetUtil.decodeXorShift(13, "");
        newBuilder = newBuilder.addHeader(NetUtil.decodeXorShift(4, encodedName), this.token);
        // The rebuilt request with the added header is passed on, not the original one.
        return interceptorChain.proceed(newBuilder.build());
    }
}
