package T_T.abouir.core;

/**
 * The callback of an operation access request (RequestTask6): its progress goes to the access listener as it
 * goes; the answer (a {@link DeviceRequest}) is handed on as a {@link Photo7} of its kind, code and message.
 * A successful answer counts only when its bin and bonus ranges pass the range checks (KindPredicate,
 * TypedPredicate), which the result cache spares for ranges that it has already seen; the answer names no
 * provider entry of its own, so the result carries none.
 */
public final class AccessResponseListener implements PaymentStateListener<EventPayload> {
    public final ItemListener listener;
    public final ShiftClosePresenter cache;

    public AccessResponseListener(ItemListener listener, ShiftClosePresenter cache) {
        this.listener = listener;
        this.cache = cache;
    }

    @Override
    public final void onProgress(int progress) {
        this.listener.onSelected(progress);
    }

    @Override
    public final void onFailure(EventPayload response) {
        this.listener.onItem(new Photo7(EventType.FAILED, response.getCode(), response.getMessage(), null));
    }

    @Override
    public final void onSuccess(EventPayload response) {
        ObjectWrapper3 rangeChecker = new ObjectWrapper3(this.cache);
        if (new KindPredicate(3, rangeChecker).test(response) && new TypedPredicate(2, rangeChecker).test(response)) {
            this.listener.onItem(new Photo7(EventType.SUCCESS, response.getCode(), null, null));
        } else {
            this.listener.onItem(new Photo7(EventType.FAILED, response.getCode(), response.getMessage(), null));
        }
    }

    @Override
    public final void onError(ExceptionResult error) {
        this.listener.onItem(new Photo7(EventType.ERROR, Builders.encodeValue(error), error.getMessage(), null));
    }
}
