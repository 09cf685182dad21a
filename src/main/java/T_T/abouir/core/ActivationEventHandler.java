/*
 * Routes activation events to the presenter. A DEFAULT status makes it show the code screen with
 * the event's priority; any other status is wrapped in an ApiResult and passed to handleResponse.
 */
package T_T.abouir.core;

public final class ActivationEventHandler extends PaymentFlowHandler2 implements EventConsumer {
    public ActivationEventHandler(ActivationPresenter host) {
        super(6, host);
    }

    @Override
    public final void handleEvent(BaseEvent event) {
        // The cast throws ClassCastException unless the event is a PriorityRequest.
        PriorityRequest activationEvent = (PriorityRequest) event;
        EventType defaultType = EventType.DEFAULT;
        ActivationPresenter presenter = (ActivationPresenter) this.host;
        EventType type = activationEvent.status;
        if (type == defaultType) {
            presenter.showCodeScreen(activationEvent.priority);
        } else {
            ApiResult result = new ApiResult<>(type, activationEvent.message, activationEvent.content);
            presenter.handleResponse(result);
        }
    }
}
