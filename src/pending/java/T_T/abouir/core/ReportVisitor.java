package T_T.abouir.core;

public class ReportVisitor implements EventHandler7<ResultCallbackFormat> {
    public final PreferenceStore host;
    public final ClientSession reportSink;

    public ReportVisitor(
            PreferenceStore preferences, ClientSession session
    ) {
        reportSink = session;
        host = preferences;
    }

    @Override
    public final void handle(final ResultCallbackFormat format) {
        final ClientSession session = reportSink;
        final PreferenceStore preferences = host;
        final ReceiptParams params = new ReceiptParams(
                preferences.getProfile().id, preferences.getProfile().name, preferences.getProfile().type,
                preferences.getAccount(), preferences.getTerminal()
        );
        session.productCache.submit(params, format);
    }

    @Override
    public final boolean canHandle(AppPresenterContract params) {
        return true;
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
