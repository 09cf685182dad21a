package T_T.abouir.core;

/**
 * Hands the outcome of a session request to its controller once it is released (SessionHandler.onRequest: at
 * once, or after the client has sent what was pending): with no error, the controller reports its state and
 * goes on with the outcome; with an error, it shows the error's result.
 */
public final class RequestOutcomeTask extends Releasable {
    public final RequestInfo2 requestId;
    public final FullscreenAdController controller;
    public final Descriptor4 outcome;

    public RequestOutcomeTask(RequestInfo2 requestId, FullscreenAdController controller, Descriptor4 outcome) {
        this.requestId = requestId;
        this.controller = controller;
        this.outcome = outcome;
    }

    @Override
    public final void release() {
        ErrorKind2 error = (ErrorKind2) this.outcome.extra;
        if (error == null || error == ErrorKind2.DEFAULT) {
            this.controller.reportState();
            this.controller.onEvent(this.outcome);
        } else {
            this.controller.reportError(this.outcome);
        }
    }
}
