/*
 * A state bundle that holds a fixed event source, serializer, target event type and listener. It
 * also holds a done flag, a subscription range and a cancellable dispatcher, which the constructor
 * leaves at false or null.
 */
package T_T.abouir.core;

public final class SourceState<T extends Event> {
    public ApiDispatcher cancellable;
    public boolean done;
    public FlaggedRange subscription;
    public final Event source;
    public final RequestSerializer serializer;
    public final Class<? extends T> type;
    public final PaymentStateListener<T> queue;

    public SourceState(Event source, RequestSerializer serializer, Class<? extends T> type, PaymentStateListener<T> queue) {
        this.source = source;
        this.serializer = serializer;
        this.type = type;
        this.queue = queue;
    }
}
