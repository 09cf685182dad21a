package T_T.abouir.core;

/** A suspend service method that returns the whole response: it suspends its caller until the call answers. */
public final class SuspendResponseAdapter<ResponseT> extends HttpMethodHandler<ResponseT, Object> {
    public final CallAdapter<ResponseT, ApiCall<ResponseT>> callAdapter;

    public SuspendResponseAdapter(ServiceMethodInfo requestFactory, CallFactory callFactory,
                                  ResponseConverter2<HttpResponseBody, ResponseT> responseConverter,
                                  CallAdapter<ResponseT, ApiCall<ResponseT>> callAdapter) {
        super(requestFactory, callFactory, responseConverter);
        this.callAdapter = callAdapter;
    }

    @Override
    public final Object adapt(OkHttpCall<ResponseT> call, Object[] args) {
        ApiCall<ResponseT> adapted = (ApiCall<ResponseT>) this.callAdapter.adapt(call);
        // the continuation is always the last argument
        ResultCallback7 continuation = (ResultCallback7) args[args.length - 1];
        try {
            return ApiCallAwait.awaitApiResponse(adapted, continuation);
        } catch (Exception e) {
            return ApiCallAwait.resumeWith(e, continuation);
        }
    }
}
