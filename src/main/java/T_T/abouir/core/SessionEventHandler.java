package T_T.abouir.core;

/**
 * Carries a report query's answer to its listener: an error that the screen's filter does not
 * handle itself goes to the listener's onError; the items go on with the report type.
 */
public final class SessionEventHandler {
    public final ResultListener4 eventBus;
    public final ReportType listener;
    public final ResultFilter buffer;

    public SessionEventHandler(ResultListener4 eventBus, ReportType listener, ResultFilter buffer) {
        this.eventBus = eventBus;
        this.listener = listener;
        this.buffer = buffer;
    }

    public final void onMessage(ApiResult result) {
        if (!buffer.handleCommonError(result)) {
            eventBus.onError(result);
        }
    }
}
