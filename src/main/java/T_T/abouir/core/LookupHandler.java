package T_T.abouir.core;

import java.util.Set;

/**
 * The attempt that looks up the given providers' scopes for the session (SwitchFunction2 pairs it
 * with the SyncHandler that stores them): it schedules the lookup on the session's clock, with the
 * stored settings' config, and the sync handler takes its answer.
 */
public final class LookupHandler implements EventHandler7<SyncHandler> {
    public final ClientSession session;
    public final PreferenceStore preferences;
    public final Set providers;

    public LookupHandler(ClientSession session, PreferenceStore preferences, Set providers) {
        this.session = session;
        this.preferences = preferences;
        this.providers = providers;
    }

    @Override
    public final boolean canHandle(AppPresenterContract intent) {
        return intent instanceof RecordTypeMarker;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(SyncHandler callback) {
        session.clock.schedule(providers, preferences.newConfig(), callback);
    }
}
