package T_T.abouir.core;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

/**
 * The session that an outside app's request runs in (ExternalAppSession): the activity that took the
 * request, the app's session provider, the listener that the session was given, and the mode that it
 * runs in. prepare() checks that the app's session is attached; launch() opens it in the session's mode.
 * The session's outcome comes back to the subclass as an event or as a message.
 */
public abstract class ExternalSessionBase {
    public final ExternalApplicationActivity activity;
    public final Holder7 provider;
    public final Object listener;
    public SessionMode mode;

    public ExternalSessionBase(ExternalApplicationActivity activity, Holder7 provider, Object listener) {
        this.activity = activity;
        this.provider = provider;
        this.listener = listener;
    }

    public final void prepare() {
        provider.prepare();
    }

    public final void launch() {
        setMode(mode);
        provider.open();
    }

    public abstract void onSessionEvent(ApiResult event);

    public abstract void onSessionMessage(String message, ActionStatus status);

    public abstract void setMode(SessionMode mode);
}
