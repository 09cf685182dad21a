package T_T.abouir.core;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

/**
 * The page of an outside application that ExternalAppController shows: the activity that shows
 * it, its address, the controller whose flow it starts and the consumer of its answers; it takes
 * the app's SDK facade from the application (inject) before it is shown.
 */
public final class WebViewHandler {
    public final ExternalApplicationActivity activity;
    public final String url;
    public final ExternalAppController controller;
    public final DispatchingConsumer2 consumer;
    public Holder7 appInfo;

    public WebViewHandler(ExternalApplicationActivity activity, String url, ExternalAppController controller, DispatchingConsumer2 consumer) {
        this.activity = activity;
        this.url = url;
        this.controller = controller;
        this.consumer = consumer;
    }

    public final void inject(BaseApplication application) {
        this.appInfo = application.appInfo;
    }
}
