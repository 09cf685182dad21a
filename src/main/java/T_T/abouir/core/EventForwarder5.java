package T_T.abouir.core;

/**
 * Cancels the specified {@link Processor2} on every received event.
 */
public final class EventForwarder5 implements RequestSink {

    public final Processor2 presenter;

    public EventForwarder5(Processor2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(SimpleRequest2 request) {
        presenter.cancel();
    }
}
