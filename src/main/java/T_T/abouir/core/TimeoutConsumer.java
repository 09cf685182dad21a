/*
 * Consumer that reports an error unless its EventBus2 is already disposed. It first releases that
 * EventBus2 through the parent RequestClient, then passes a Throwable wrapped by
 * RequestClient.wrapError to the subscriber's provider.onError. The accepted value is ignored.
 */
package T_T.abouir.core;

public final class TimeoutConsumer implements ThrowingConsumer3, ThrowingConsumer2 {
    public final RequestClient parent;
    public final EventBus2 tasks;
    public final Descriptor3 subscriber;

    public TimeoutConsumer(RequestClient parent, EventBus2 disposable, Descriptor3 subscriber) {
        this.parent = parent;
        this.tasks = disposable;
        this.subscriber = subscriber;
    }

    @Override
    public final void accept(Object val) {
        RequestClient parent = this.parent;
        EventBus2 disposable = tasks;
        Descriptor3 subscriber = this.subscriber;
        if (!disposable.disposed) {
            parent.release(disposable);
            int key;
            subscriber.provider.onError(RequestClient.wrapError(new Throwable(StringDecoder.decipher(4,
                    (key = StringDecoder.currentKey()) * 4 % key != 0 ? StringDecoder.deobfuscate(97, "")
                    : ""))));
        }
    }
}
