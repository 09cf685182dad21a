/*
 * Adapts low-level network call results to an ApiCallback for one ApiCall. A transport failure is
 * forwarded as-is. A response is first parsed by the request; a parse failure is reported as a
 * failure, and a successful parse is delivered as a response. Every throwable from the handler
 * goes to CacheHelpers.throwIfUnchecked, and if that returns, it is printed.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ExchangeCallback implements Callback11 {
    public final ApiCallback handler;
    public final ApiCall request;

    public ExchangeCallback(ApiCall apiCall, ApiCallback apiCallback) {
        this.request = apiCall;
        this.handler = apiCallback;
    }

    @Override // T_T.abouir.core.Callback11
    public final void onFailure(RealCall networkCall, IOException iOException) {
        try {
            this.handler.onFailure(this.request, iOException);
        } catch (Throwable th) {
            CacheHelpers.throwIfUnchecked(th);
            th.printStackTrace();
        }
    }

    @Override // T_T.abouir.core.Callback11
    public final void onResponse(RealCall networkCall, HttpResponse httpResponse) {
        ApiCallback apiCallback = this.handler;
        ApiCall apiCall = this.request;
        ApiResponse apiResponseParseResponse;
        try {
            // Requires the request to be an OkHttpCall; any other ApiCall type throws
            // ClassCastException, which is then reported through onFailure.
            apiResponseParseResponse = ((OkHttpCall) apiCall).parseResponse(httpResponse);
        } catch (Throwable th2) {
            CacheHelpers.throwIfUnchecked(th2);
            try {
                apiCallback.onFailure(apiCall, th2);
            } catch (Throwable th3) {
                CacheHelpers.throwIfUnchecked(th3);
                th3.printStackTrace();
            }
            // Returning here ensures a response that failed to parse never reaches onResponse as
            // well.
            return;
        }
        try {
            apiCallback.onResponse(apiCall, apiResponseParseResponse);
        } catch (Throwable th) {
            CacheHelpers.throwIfUnchecked(th);
            th.printStackTrace();
        }
    }
}
