package T_T.abouir.core;

/**
 * A service method that makes an HTTP call: each invocation builds an {@link OkHttpCall} of the
 * method's request with the given arguments, which the subclass adapts to the method's return type.
 */
public abstract class HttpMethodHandler<ResponseT, ReturnT> extends RestServiceMethod<ReturnT> {
    public final ServiceMethodInfo requestFactory;
    public final CallFactory callFactory;
    public final ResponseConverter2<HttpResponseBody, ResponseT> responseConverter;

    public HttpMethodHandler(ServiceMethodInfo requestFactory, CallFactory callFactory,
                             ResponseConverter2<HttpResponseBody, ResponseT> responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    @Override
    public final ReturnT invoke(Object[] args) {
        return adapt(new OkHttpCall<>(this.requestFactory, args, this.callFactory, this.responseConverter), args);
    }

    /** Adapts the call to what the service method returns. */
    public abstract ReturnT adapt(OkHttpCall<ResponseT> call, Object[] args);
}
