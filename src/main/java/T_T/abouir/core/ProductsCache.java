package T_T.abouir.core;

/** The session's products requests: the service that sends them and the context that goes with them. */
public class ProductsCache {
    public Object service;

    public ProductsCache(ClientSession session) {
        this.service = new ProductsService(session);
    }

    /** The request's context as it goes to the server; null where there is none. */
    public final ErrorDescriptor describeError(ErrorInfo info) {
        return info == null || info.first == null ? null : new ErrorDescriptor((ServiceHolder2) info.first);
    }
}
