package T_T.abouir.core;

/**
 * The app's session-lock state: the lock is on when the app's APP_LOCK feature is there (the
 * feature module is not part of this app, so it reads as off). Refresh reads it again, as the app
 * restarts.
 */
public final class DefaultLockStore implements LockStore {
    public final BaseApplication app;
    public boolean locked;

    public DefaultLockStore(BaseApplication app) {
        this.app = app;
    }

    @Override
    public final void refresh() {
        FeatureModules tracker = this.app.featureModules;
        this.locked = tracker != null && tracker.isEnabled(FeatureFlag.APP_LOCK);
    }
}
