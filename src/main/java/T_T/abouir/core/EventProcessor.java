/*
 * Adapts a state callback into a result callback: each TaggedRequest4 is turned into a
 * TransactionRequest2 by ModeConverter9.convert and passed to the stored listener.
 */
package T_T.abouir.core;

public final class EventProcessor implements StateListener3 {
    public final ResultListener6 processor;

    public EventProcessor(ResultListener6 resultListener6) {
        this.processor = resultListener6;
    }

    @Override // T_T.abouir.core.StateListener3
    public final void onResult(TaggedRequest4 placeholderMarker3) {
        TaggedRequest4 request = placeholderMarker3;
        new ModeConverter9();
        TransactionRequest2 transform = ModeConverter9.convert(request);
        this.processor.onResult(transform);
    }
}
