/*
 * Adapts an HTTP call for a suspending method. responseAdapter wraps the raw call into an ApiCall,
 * which is awaited through the callback taken from the arguments. If nullable is set, awaitSend is
 * used, otherwise awaitResponse. Any Exception thrown there goes to resumeWith with the same
 * callback.
 */
package T_T.abouir.core;

public final class SuspendCallAdapter<ResponseT> extends HttpMethodHandler<ResponseT, Object> {
    public final CallAdapter<ResponseT, ApiCall<ResponseT>> responseAdapter;
    public final boolean nullable;

    public SuspendCallAdapter(
            ServiceMethodInfo info,
            CallFactory requestFactory,
            ResponseConverter2<HttpResponseBody, ResponseT> responseConverter,
            CallAdapter<ResponseT, ApiCall<ResponseT>> responseAdapter,
            boolean nullable
    ) {
        super(info, requestFactory, responseConverter);
        this.responseAdapter = responseAdapter;
        this.nullable = nullable;
    }

    @Override
    public final Object adapt(OkHttpCall<ResponseT> rawCall, Object[] args) {
        ApiCall<ResponseT> call;
        // parseInt("0") is zero, so call always comes from responseAdapter.
        if (Integer.parseInt("0") != 0) {
            call = null;
        } else {
            call = (ApiCall<ResponseT>) responseAdapter.adapt(rawCall);
        }
        // the continuation is always the last argument
        ResultCallback7 callback = (ResultCallback7) args[args.length - 1];
        try {
            return nullable ? ApiCallAwait.awaitSend(call, callback) : ApiCallAwait.awaitResponse(call, callback);
        } catch (Exception e) {
            return ApiCallAwait.resumeWith(e, callback);
        }
    }
}
