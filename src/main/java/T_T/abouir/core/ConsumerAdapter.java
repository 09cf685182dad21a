package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * Hands a submitted request to the printer service's target once it is ready: the target
 * dispatches the request, and the listener hears the outcome.
 */
public final class ConsumerAdapter implements Consumer<Object> {
    public final SubmitRequest request;
    public final TypedListener listener;

    public ConsumerAdapter(SubmitRequest request, TypedListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void accept(Object target) {
        ((EventTarget) target).dispatch(new EventWrapper(this.listener), this.request);
    }
}
