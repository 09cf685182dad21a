package T_T.abouir.core;

/**
 * Observes the steps of a payment flow for a presenter: each step's result goes on to the flow's
 * listener as an event.
 */
public abstract class StepObserverBase implements PresenterCallbacks {
    public final AppComponent component;
    public final PreferenceStore cacheStore;
    public final BindableListener messages;
    public final DispatchRunnable9 paymentInfo;

    public StepObserverBase(AppComponent component, PreferenceStore cacheStore, BindableListener messages, DispatchRunnable9 paymentInfo) {
        this.component = component;
        this.cacheStore = cacheStore;
        this.messages = messages;
        this.paymentInfo = paymentInfo;
    }

    public void onResult(TransactionDetails4 result) {
        messages.onEvent(result);
    }
}
