/*
 * Event handler that requests a product list for a transaction. `canHandle` gates on two integers
 * from the preference store and on the callback type. `handle` turns those stored values and a
 * built `ErrorInfo` into a `FieldSpec2`, then `PaymentOptions`, then a `ProductsRequest`. It sends
 * that request to the products service of the client's cache, with the observer wrapped in a
 * `ProductsResultCallback`.
 */
package T_T.abouir.core;

public class TransactionRequestHandler2 implements EventHandler7<ResultObserver5> {

    public final PreferenceStore request;

    public final ClientSession client;

    public TransactionRequestHandler2(PreferenceStore request, ClientSession client) {
        super();
        this.client = client;
        this.request = request;
    }

    @Override
    public final boolean canHandle(AppPresenterContract callback) {
        int intValue = request.getIntValue();
        int intValueB = request.getIntValueB();
        // Requires a positive first value, a non-negative second value, and a `ListenableSource`
        // callback.
        return intValue > 0
                && intValueB >= 0
                && callback instanceof ListenableSource;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(ResultObserver5 action) {
        new ResponseFactory2();
        // The error info is built from the same preference store that supplies the two integers
        // and the flag.
        ErrorInfo error = ResponseFactory2.buildResponse(request);
        int reportProgress = request.getIntValue();
        int revokeOrdinary = request.getIntValueB();
        Boolean failIfProductListUnavailable = request.getFlagBoolean();
        FieldSpec2 spec = new FieldSpec2(reportProgress, revokeOrdinary, error);
        // The stored flag marks whether a missing product list should fail the request.
        spec.required = failIfProductListUnavailable;
        PaymentOptions requestForProductOptions = new PaymentOptions(spec);
        ProductsCache cache = client.productsCache;
        int intValue = requestForProductOptions.number;
        // The cache maps the options' terminal value to an error descriptor that travels inside
        // the request.
        ErrorDescriptor descriptor = cache.describeError(requestForProductOptions.terminal);
        int intValueB = requestForProductOptions.mode;
        Boolean flag = requestForProductOptions.flag;
        ProductsRequest productsRequest = new ProductsRequest(intValue, intValueB, flag, descriptor);
        ((ProductsService) cache.service).requestProducts(productsRequest, new ProductsResultCallback(action, 0));
    }
}
