package T_T.abouir.core;

/**
 * A handler of a screen's event that the event pipeline delivers as a result: it keeps the screen
 * that it reports to, the session store and the log, and handles each event that it receives.
 */
public abstract class EventHandler8 implements TypedListener<TransactionDetailsLoader> {
    public final Object handler;
    public final PreferenceStore rules;
    public final Object log;

    public EventHandler8(Object handler, PreferenceStore rules, Object log) {
        this.handler = handler;
        this.rules = rules;
        this.log = log;
    }

    public abstract void handleEvent(TransactionDetailsLoader event);

    @Override
    public final void onResult(TransactionDetailsLoader event) {
        handleEvent(event);
    }
}
