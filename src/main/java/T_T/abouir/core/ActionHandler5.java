/*
 * Routes activation-dialog events to the host as new request objects, picking the route by the
 * kind fixed at construction. Kind 0 reads a ResultRequest and sends a PriorityRequest to the host
 * as a StateChangeHandler. Any other kind reads a TimestampedMessage and sends a TaggedRequest to
 * the host as a ResponseHandler10. Both requests carry extra data only for EventType.NONE.
 */
package T_T.abouir.core;

public final class ActionHandler5 extends PaymentFlowHandler2 implements Listener2 {
    public final int kind3;

    public ActionHandler5(ProgressHandler progressHandler, int i) {
        super(8, progressHandler);
        this.kind3 = i;
    }

    public final void onResultRequest(ResultRequest request2) {
        EventType eventType = (EventType) request2.contextProvider;
        // Priority is read only for NONE, and only then is keyProvider cast to ActivationResponse;
        // other types send null.
        Integer priority = eventType == EventType.NONE ? ((ActivationResponse) request2.keyProvider).priority : null;
        StateChangeHandler stateChangeHandler = (StateChangeHandler) ((ProgressHandler) this.host);
        stateChangeHandler.handleEvent(new PriorityRequest(eventType, (String) request2.terminalProvider, (String) request2.ratePolicyProvider, priority));
    }

    public final void onTimestampedMessage(TimestampedMessage message) {
        EventType eventType2 = message.type;
        EventType none = EventType.NONE;
        ResponseHandler10 handler = (ResponseHandler10) ((ProgressHandler) this.host);
        Object first = message.first;
        Object second = message.second;
        if (eventType2 == none) {
            // The message's second value goes before its first in TaggedRequest; only NONE adds
            // expiry limits.
            handler.handleEvent(new TaggedRequest(eventType2, (String) second, (String) first, new AppLimitsProvider(message.expiryTime)));
        } else {
            handler.handleEvent(new TaggedRequest(eventType2, (String) second, (String) first, null));
        }
    }

    @Override
    public final void onEvent(ActivationDialogProvider activationDialogProvider) {
        // An event of the wrong class for this kind fails with ClassCastException.
        switch (this.kind3) {
            case 0:
                onResultRequest((ResultRequest) activationDialogProvider);
                return;
            default:
                onTimestampedMessage((TimestampedMessage) activationDialogProvider);
                return;
        }
    }
}
