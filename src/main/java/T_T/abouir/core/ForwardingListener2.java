/*
 * Adapts a TypedCallback to ResultCallback6: onResult casts the event to CompletionEvent, which
 * throws for other event types, then runs the delegate without using the event.
 */
package T_T.abouir.core;

/**
 * Runs the delegate when an event is received.
 */
public final class ForwardingListener2 implements ResultCallback6 {

    public final TypedCallback delegate;

    public ForwardingListener2(TypedCallback runnable) {
        this.delegate = runnable;
    }

    @Override
    public final void onResult(BaseEvent completionEvent) {
        CompletionEvent event = (CompletionEvent) completionEvent;
        this.delegate.run();
    }
}
