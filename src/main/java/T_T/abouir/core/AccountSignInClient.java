package T_T.abouir.core;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

/**
 * Signs an API client's account in before its service is asked for: it owns the sign-in client
 * that its connection creates, and hands the sign-in's outcome to the connection's listener.
 */
public final class AccountSignInClient extends SignInCallbackStub2 implements LegacyListener, LegacyContract {
    public static final ServiceFactory2 defaultLogger = new ServiceFactory2();

    public final Context context;
    public final Handler mainHandler;
    public final ServiceFactory2 logger;
    public final AuthRequest3 clientSettings;
    public final Set scopes;
    public Marker45 service;
    public PreferenceQueue resultHandler;

    public AccountSignInClient(Context context, Handler mainHandler, AuthRequest3 clientSettings) {
        this.context = context;
        this.mainHandler = mainHandler;
        this.logger = defaultLogger;
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.scopes;
    }

    /** The sign-in service's answer, handled on the main handler. */
    @Override
    public final void deliverResult(TransactionParcel transactionParcel) {
        this.mainHandler.post(new TaskDispatcher4(this, 2, transactionParcel));
    }

    /** The sign-in client is connected: the service answers the sign-in through {@link #deliverResult}. */
    @Override
    public final void onReset() {
    }

    @Override
    public final void onStateChanged(int cause) {
        ((PlayServicesClient) this.service).disconnect();
    }

    @Override
    public final void onResult(ServiceStatus failure) {
        this.resultHandler.reportError(failure);
    }
}
