package T_T.abouir.core;

/**
 * The callback of a status request that a controller sends, by kind; kind 11 is a native ad controller's
 * refund status request (NativeAdController): its progress goes to the controller's screen, and its answer
 * ends the controller's load, completed on success, abandoned on a refusal or an error.
 */
public final class IndexedCallback implements PaymentStateListener<EventPayload> {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onProgress(int progress) {
        ((NativeAdController) this.target).handler.onProgress(progress);
    }

    @Override
    public final void onFailure(EventPayload response) {
        ((NativeAdController) this.target).onComplete(LoadResult.ABANDONED);
    }

    @Override
    public final void onSuccess(EventPayload response) {
        ((NativeAdController) this.target).onComplete(LoadResult.COMPLETED);
    }

    @Override
    public final void onError(ExceptionResult error) {
        ((NativeAdController) this.target).onComplete(LoadResult.ABANDONED);
    }
}
