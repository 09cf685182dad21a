package T_T.abouir.core;

/**
 * Sends a session's workflow requests (Payload4: the kind of workflow, its label and its step
 * entries) through the session's request queue, as ClientSession.requestStatus sends its request;
 * the request's callback hears the server's answer as a result event (WorkflowListener).
 */
public final class PurchaseTracker {
    public final ClientSession session;

    public PurchaseTracker(ClientSession session) {
        this.session = session;
    }

    /** Sends the request; the state handler hears the answer's tokens, or its failure. */
    public final void track(Payload4 request, StateEventHandler handler) {
        send(request, new WorkflowListener(handler));
    }

    /** Sends the request; the callback hears the answer as track's handler does. */
    public final void enqueue(Payload4 request, SignInCallbackHandler callback) {
        send(request, new WorkflowListener(callback));
    }

    public final void send(Payload4 request, WorkflowListener listener) {
        Context4 queue = (Context4) ((AdBundle) this.session.sessionStore.source).toolbar;
        queue.subscribe(new WorkflowEnvelope(request), WorkflowResponse.class, listener);
    }
}
