package T_T.abouir.core;

/**
 * The SDK's payment and report listener (the delegate that SyncCallbackWrapper is built over): the object that
 * the app's report screens call through AppComponent.paymentListener and eventListener once a sign-in is applied.
 * The day's report (the X report and the reconciliations) goes over the session's channel and its answer to the
 * screen's handler; the title is the terminal's name. The calls for which the code shows no work do nothing.
 */
public final class ActionDispatcher2 implements PaymentEventListener {
    public final AppComponent core;
    public final ClientSession session;

    public ActionDispatcher2(AppComponent core, ClientSession session) {
        this.core = core;
        this.session = session;
    }

    /**
     * The day's operations and totals that the X report and the reconciliations show (ExternalActivityHolder.requestReport):
     * the report's request, for the signed-in login (as ClientSession.runWhenReady's LoginRequest2 takes it), goes
     * over the session's channel, and its answer, or the channel's failure, to the screen's handler.
     */
    @Override
    public final void requestReport(ReportResultHandler handler) {
        ResponseDto operator = new ResponseDto();
        operator.title = (String) this.session.state.names.name;
        Context4 channel = (Context4) ((AdBundle) this.session.sessionStore.source).toolbar;
        channel.subscribe(new XReportRequest(new ConfigSnapshot9(operator), channel.getMessage()), XReportResponse.class,
                new RequestAdapter(new XReportResultMapper(new ResultDispatcher2(handler)), 1));
    }

    /** The registered device's title, which the settings show: the name of the terminal that the sign-in applied. */
    @Override
    public final String getTitle() {
        TerminalConfig terminal = this.core.terminalConfig;
        return terminal == null ? null : terminal.name;
    }

    @Override
    public final void findPrinters(TerminalPresenter view, ConfigMode result) {
    }

    @Override
    public final void onErrorText(String message) {
    }

    @Override
    public final void requestFiscalState(ErrorListener listener) {
    }

    @Override
    public final void onPrompt(ReportBundle state, ServiceConfig2 handler) {
    }

    @Override
    public final void onCardDetected(ReportBundle paymentData) {
    }

    @Override
    public final void printLastFiscalReceipt(ReportBundle paymentData) {
    }

    @Override
    public final void onSessionStarted(ErrorListener data, KeyedConfig param) {
    }

    @Override
    public final void onSessionEnded(ErrorListener data, RequestConfig results) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onRequestInput(ErrorListener data, RequestSpec param, Cookie callback) {
    }

    @Override
    public final void onProgress(ErrorListener data, ReportState progressCallback) {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onMessage(String text) {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onResult(ReportBundle data, RequestSource error) {
    }

    @Override
    public final void onSessionUpdated(ReportBundle progressState, ServiceConfig2 messagesHandler) {
    }
}
