/*
 * Result listener that ignores progress and turns each result into a FormattedMessage2 for the
 * router. onResult casts the result to BaseRequest2, which throws ClassCastException for other
 * types. It pairs the request's status with the store's current text and parameter map.
 */
package T_T.abouir.core;

public final class RequestResultHandler implements ResultSource2 {
    public final MessageRouter2 router;
    public final PreferenceStore store;

    public RequestResultHandler(MessageRouter2 messageRouter2, PreferenceStore cacheStore2) {
        this.router = messageRouter2;
        this.store = cacheStore2;
    }

    @Override
    public final void onProgress(int i7) {
    }

    @Override
    public final void onResult(ApiResponse4 listItem2) {
        BaseRequest2 request3 = (BaseRequest2) listItem2;
        this.router.deliver(new FormattedMessage2(request3.status, this.store.getText(), this.store.getParams().map));
    }
}
