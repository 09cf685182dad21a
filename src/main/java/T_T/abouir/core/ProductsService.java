package T_T.abouir.core;

/** Sends the session's products requests through its request queue, as PurchaseTracker does for workflows. */
public class ProductsService {
    public final ClientSession session;

    public ProductsService(ClientSession session) {
        this.session = session;
    }

    public final void requestProducts(ProductsRequest request, PaymentStateListener<ProductsResponse> callback) {
        Context4 queue = (Context4) ((AdBundle) this.session.sessionStore.source).toolbar;
        queue.subscribe(request, ProductsResponse.class, callback);
    }
}
