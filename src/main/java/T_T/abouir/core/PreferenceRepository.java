package T_T.abouir.core;

/**
 * The session's state store as a screen reaches it through its component: that of the session
 * which the application's SDK facade serves.
 */
public final class PreferenceRepository {
    public final Holder7 appInfo;

    public PreferenceRepository(Holder7 appInfo) {
        this.appInfo = appInfo;
    }

    public final PreferenceStore getCurrent() {
        return this.appInfo.getSignInRepository().preferences;
    }
}
