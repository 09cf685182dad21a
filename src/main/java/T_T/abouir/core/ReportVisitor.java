/*
 * Handler that accepts any parameters and is always ready. handle builds report parameters from
 * the stored profile's code, title and subtitle plus the account id and terminal. It then
 * dispatches them with the given format through the session's product cache.
 */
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
        final ReportRequestParams params = new ReportRequestParams(
                preferences.getProfile().code, preferences.getProfile().title, preferences.getProfile().subtitle,
                preferences.getAccountId(), preferences.getTerminal()
        );
        session.productCache.dispatch(params, format);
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
