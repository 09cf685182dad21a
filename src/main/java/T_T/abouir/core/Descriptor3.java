/*
 * Immutable holder that copies seven values out of a SourceState when it is built. The fields are
 * final, so later reassignment of that SourceState's fields does not reach it, though the
 * referenced objects are shared.
 */
package T_T.abouir.core;

public final class Descriptor3<T extends Event> {
    public final Event type;
    public final RequestSerializer serializer;
    public final ApiDispatcher scope;
    public final Class<? extends T> modelClass;
    public final PaymentStateListener<T> provider;
    public final FlaggedRange lifecycle;
    public final boolean cached;

    public Descriptor3(SourceState state) {
        this.type = state.source;
        this.serializer = state.serializer;
        this.scope = state.cancellable;
        this.modelClass = state.type;
        this.provider = state.queue;
        this.lifecycle = state.subscription;
        this.cached = state.done;
    }
}
