package T_T.abouir.core;

/**
 * Carries a report query's answer to its listener: an error that the screen's filter does not
 * handle itself goes to the listener's onError; the items go on with the report type.
 */
public final class ReportResultHandler {
    public final ResultListener4 resultListener;
    public final ReportType reportType;
    public final ResultFilter errorFilter;

    public ReportResultHandler(ResultListener4 resultListener, ReportType reportType, ResultFilter errorFilter) {
        this.resultListener = resultListener;
        this.reportType = reportType;
        this.errorFilter = errorFilter;
    }

    public final void onMessage(ApiResult result) {
        if (!errorFilter.handleCommonError(result)) {
            resultListener.onError(result);
        }
    }
}
