package T_T.abouir.core;

/**
 * A printer as the print requests reach it once the printer service has one ready (see
 * PrinterService.whenReady): each method starts one job and reports its outcome to the wrapped
 * handler. ProviderFactory makes the implementations: TransactionEventListener (no printer: each
 * job answers with its event) and PrinterService2 (the Aisino printer, through
 * AisinoPrinterService and AisinoPrinterService2).
 */
public interface EventTarget {

    /** Readies the printer. */
    void attach(EventWrapper handler);

    /** Checks the fiscal module. */
    void register(EventWrapper handler);

    /** Prints the X report. */
    void addListener(EventWrapper handler);

    /** Records the given settings. */
    void attachWithSettings(EventWrapper handler, SettingsHolder6 settings);

    /** Repeats the last (or last successful) fiscal document that the sink names. */
    void attachWithSink(EventWrapper handler, Sink3 sink);

    /** Takes a response that needs no printing. */
    void subscribe(EventWrapper handler, ResponseHolder response);

    /** Prints a fiscal transaction. */
    void subscribe(EventWrapper handler, RequestOptions options);

    /** Prints the full reconciliation report. */
    void dispatch(EventWrapper handler, EventHandler6 reconciliation);

    /** Prints the short reconciliation report. */
    void printReconciliationShort(EventWrapper handler, EventHandler6 reconciliation);

    /** Prints a slip report. */
    void dispatch(EventWrapper handler, AbstractRecord3 slip);

    /** Prints a repeat of a transaction. */
    void dispatch(EventWrapper handler, NamedValue12 repeat, Cookie cookie);
}
