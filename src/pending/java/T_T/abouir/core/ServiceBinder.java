package T_T.abouir.core;

public final class ServiceBinder extends DelegatingPresenter {
    public ServiceBinder(PaymentSource source, AppComponent appComponent, PreferenceStore prefs, BindableListener listener) {
        super(listener, prefs, appComponent, new PaymentStepObserver(source, appComponent, prefs, listener));
    }
}
