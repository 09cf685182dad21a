package T_T.abouir.core;

/**
 * Takes the model that a request of the request client ends with: the request's subscriptions are
 * released, and the model goes to the request's callback as a success when its status is the
 * plain one ({@link StatusFilter#isNoneStatus}), else as a failure.
 */
public final class RequestResultConsumer implements ThrowingConsumer2<Object> {
    public final RequestClient client;
    public final EventBus2 group;
    public final Descriptor3 descriptor;

    public RequestResultConsumer(RequestClient client, EventBus2 group, Descriptor3 descriptor) {
        this.client = client;
        this.group = group;
        this.descriptor = descriptor;
    }

    @Override
    public final void accept(Object value) {
        this.client.release(this.group);
        Event model = (Event) value;
        PaymentStateListener provider = this.descriptor.provider;
        if (StatusFilter.isNoneStatus(model)) {
            provider.onSuccess(model);
        } else {
            provider.onFailure(model);
        }
    }
}
