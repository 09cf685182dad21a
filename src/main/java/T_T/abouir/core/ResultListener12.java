package T_T.abouir.core;

public interface ResultListener12<T> {
    void onRequest(RequestInfo2<? extends T> requestContext, Descriptor4 cachedItem);

    void onResponse(SessionInfo4<? extends T> requestContext, boolean fromCache);

    void onError(SessionInfo4<? extends T> requestContext);

    default void onCancel(SessionInfo4<? extends T> requestContext) {
    }
}
