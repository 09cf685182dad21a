/*
 * Relays an event to the PrintCommand as onConnected, casting it to ConnectionEvent first, so
 * another event type throws ClassCastException.
 */
package T_T.abouir.core;

public final class ResultForwarder2 implements Request {
    public final PrintCommand listener;

    public ResultForwarder2(PrintCommand printCommand) {
        this.listener = printCommand;
    }

    @Override
    public final void onEvent(BaseEvent baseEvent) {
        ConnectionEvent event = (ConnectionEvent) baseEvent;
        this.listener.onConnected();
    }
}
