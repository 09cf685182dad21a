package T_T.abouir.core;

/** A service method that is no suspend function: its call adapter turns the call into what it returns. */
public class PlainServiceMethod<ResponseT, ReturnT> extends HttpMethodHandler<ResponseT, ReturnT> {
    public final CallAdapter<ResponseT, ReturnT> callAdapter;

    public PlainServiceMethod(ServiceMethodInfo requestFactory, CallFactory callFactory,
                              ResponseConverter2<HttpResponseBody, ResponseT> responseConverter,
                              CallAdapter<ResponseT, ReturnT> callAdapter) {
        super(requestFactory, callFactory, responseConverter);
        this.callAdapter = callAdapter;
    }

    @Override
    public final ReturnT adapt(OkHttpCall<ResponseT> call, Object[] args) {
        return (ReturnT) this.callAdapter.adapt(call);
    }
}
