package T_T.abouir.core;

/**
 * The payment presenter of an operation that an outside app asked for (ExternalApplicationTask):
 * it runs as PaymentPresenter does, over the app's SDK facade, and keeps the app's settings and the
 * task that it works for.
 */
public final class ExternalPaymentPresenter extends PaymentPresenter {
    public final AppComponent appSettings;
    public final ExternalTaskListener listener;

    public ExternalPaymentPresenter(BaseActivity3 activity, AppComponent appSettings, ConfigWrapper config, ExternalTaskListener listener) {
        super(activity, activity.getBaseApplication().appInfo, config);
        this.appSettings = appSettings;
        this.listener = listener;
    }
}
