/*
 * Bundles a key set, a BiConsumer, a StateSource and a RadioAvailability dispatcher. When a
 * Subscriber or an emitter arrives, it asks the dispatcher to observe states for those keys,
 * wrapping the source and that receiver in a new EditTextHelper, and it passes the consumer along.
 * Both entry points make the same call and differ only in the receiver type.
 */
package T_T.abouir.core;

import java.util.Set;
import java.util.function.BiConsumer;

public final class SubscriptionTask implements Consumer2<Subscriber>, ThrowingConsumer5 {
    public final StateSource source;
    public final RadioAvailability dispatcher;
    public final Set keys;
    public final BiConsumer consumer;

    public SubscriptionTask(Set keys, BiConsumer consumer, StateSource source, RadioAvailability dispatcher) {
        this.source = source;
        this.dispatcher = dispatcher;
        this.keys = keys;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Subscriber subscriber) {
        // A fresh EditTextHelper is created per call, so each subscriber gets its own link to the
        // source.
        this.dispatcher.observeStates(this.keys, new EditTextHelper(this.source, subscriber, 0), this.consumer);
    }

    /** The same watch, for an observable that the check is created as: its emitter hears each state. */
    @Override
    public final void accept4(DisposableObserver emitter) {
        this.dispatcher.observeStates(this.keys, new EditTextHelper(this.source, emitter, 0), this.consumer);
    }
}
