/*
 * Connection that turns each lifecycle call into an ActivationDialogProvider event and passes it
 * to one listener: START for sendStart, RESULT with the payload's message and details, and STATUS
 * for both sendStop and sendMessage.
 */
package T_T.abouir.core;

public final class StatusEmitter
        implements Connection {

    public final Listener2<ActivationDialogProvider> report;

    public StatusEmitter(Listener2<ActivationDialogProvider> report) {
        this.report = report;
    }

    @Override
    public final void sendStart() {
        report.onEvent(new ActivationDialogProvider(EventType.START, null, null, null));
    }

    @Override
    public final void sendStop() {
        // Emits a STATUS event with a null message; no separate stop event type is used.
        report.onEvent(new ActivationDialogProvider(EventType.STATUS, null, null, null));
    }

    @Override
    public final void sendResult(Payload me) {
        // Only the payload's message and details are passed on; the third slot is always null
        // here.
        report.onEvent(new ActivationDialogProvider(EventType.RESULT, me.message, null, me.details));
    }

    @Override
    public final void sendMessage(String message) {
        report.onEvent(new ActivationDialogProvider(EventType.STATUS, message, null, null));
    }
}
