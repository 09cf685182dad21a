package T_T.abouir.core;

public interface PaymentEventListener {

    void onStatus(TerminalPresenter view, ConfigMode result);

    void onErrorText(String message);

    void onStart(PaymentTask data);

    void onPrompt(PaymentResultSubscriber state, ServiceConfig2 handler);

    void onCardDetected(PaymentResultSubscriber paymentData);

    void onCardRemoved(PaymentResultSubscriber paymentData);

    void onSessionStarted(PaymentTask data, SessionStartInfo param);

    void onSessionEnded(PaymentTask data, RequestConfig results);

    String getTitle();

    void onReset();

    void onRequestInput(PaymentTask data, RequestSpec param, Cookie callback);

    void onProgress(PaymentTask data, ReportState progressCallback);

    void onCancel();

    void onMessage(String text) throws ReportException;

    void onFinish();

    void onResult(PaymentResultSubscriber data, ErrorResult2 error);

    void onNotice(SessionEventHandler infoState);

    void onSessionUpdated(PaymentResultSubscriber progressState, ServiceConfig2 messagesHandler);
}
