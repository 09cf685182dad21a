/*
 * Callback contract between the payment flow and its host, covering printer search, fiscal state
 * and receipts, session start, update and end, prompts, progress, input requests, results and
 * reports. Only getTitle returns a value, and only onMessage declares a checked exception,
 * ReportException.
 */
package T_T.abouir.core;

public interface PaymentEventListener {

    void findPrinters(TerminalPresenter view, ConfigMode result);

    void onErrorText(String message);

    void requestFiscalState(ErrorListener listener);

    void onPrompt(ReportBundle state, ServiceConfig2 handler);

    void onCardDetected(ReportBundle paymentData);

    void printLastFiscalReceipt(ReportBundle paymentData);

    void onSessionStarted(ErrorListener data, KeyedConfig param);

    void onSessionEnded(ErrorListener data, RequestConfig results);

    String getTitle();

    void onReset();

    void onRequestInput(ErrorListener data, RequestSpec param, Cookie callback);

    void onProgress(ErrorListener data, ReportState progressCallback);

    void onCancel();

    void onMessage(String text) throws ReportException;

    void onFinish();

    void onResult(ReportBundle data, RequestSource error);

    void requestReport(ReportResultHandler handler);

    void onSessionUpdated(ReportBundle progressState, ServiceConfig2 messagesHandler);

}
