/*
 * Presenter that uses the listener as its view and delegates to a PaymentStepObserver built from
 * the same source, component, preferences and listener.
 */
package T_T.abouir.core;

public final class ServiceBinder extends DelegatingPresenter {
    public ServiceBinder(DispatchRunnable9 source, AppComponent appComponent, PreferenceStore prefs, BindableListener listener) {
        super((PresenterView) listener, prefs, appComponent, new PaymentStepObserver(source, appComponent, prefs, listener));
    }
}
