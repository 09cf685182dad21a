/*
 * Passes an event on to the target processor: onEvent casts the event to CallFailure, so any other
 * event type throws ClassCastException, then calls handleFailure.
 */
package T_T.abouir.core;

public final class ActionObserver implements Request {
    public final TypedProcessor target;

    public ActionObserver(TypedProcessor target) {
        this.target = target;
    }

    @Override
    public final void onEvent(BaseEvent baseEvent) {
        CallFailure callFailure = (CallFailure) baseEvent;
        this.target.handleFailure();
    }
}
