package T_T.abouir.core;

/**
 * Request handler that casts each event to CallFailure and then calls onReady on its PrintCommand.
 */
public final class ShutdownHandler implements Request {
    public final PrintCommand service;

    public ShutdownHandler(PrintCommand service) {
        this.service = service;
    }

    @Override
    public final void onEvent(BaseEvent event) {
        var broadcast = (CallFailure) event;
        service.onReady();
    }
}
