package T_T.abouir.core;

/**
 * The app component's sender of the device reports (the security checks): it sends a report,
 * with the state that it is in or the mode that the device runs in, tells the listeners that
 * subscribe of each answer, and keeps the last report that it sent (null before one).
 */
public interface ReportSenderApi {
    void send(ReportBundle report);

    void send(ReportBundle report, ReportState state);

    void send(TerminalPresenter request, ConfigMode mode);

    /** Sends the last report again and tells the listener of the answer. */
    void send(ListenerAdapter listener);

    void subscribe(ListenerAdapter listener);

    ReportBundle getReport();

    ReportBundle current();

    ReportBundle getTarget();

    /** Sends the request (a key update or a report that a screen asked for) and tells the listener of its errors. */
    void send(ErrorListener listener, RequestConfig request);

    /** Sends a correction's request (the correction form's), the listener hearing its errors. */
    void send(ErrorListener listener, RequestSource request);

    /** Ends the report that runs (the presenter's retry step, once it has shown the result). */
    void finish();

    /** Asks for the input that a payment flow requests (RequestSpec), the listener hearing the outcome. */
    void onRequestInput(ErrorListener listener, RequestSpec spec, Cookie cookie);

    /** Asks again for the outcome of the print that is pending in the state given, the listener hearing it. */
    void update(ErrorListener listener, ReportState state);

    /** Prints the slip request, the listener hearing the outcome. */
    void onPrintResult(ErrorListener listener, KeyedConfig request);
}
