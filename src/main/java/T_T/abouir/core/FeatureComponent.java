package T_T.abouir.core;

/**
 * The per-activity component that BaseActivity3.getComponent hands the screens, over the
 * application's own objects: its SDK facade (locator, and services, made on first use), the
 * session's state store (repository) and the terminal's switches and limits (settings).
 */
public final class FeatureComponent {
    public final Holder7 locator;
    public final DoubleCheckLazy<Holder7> services;
    public final PreferenceRepository repository;
    public final AppComponent settings;

    public FeatureComponent(BaseApplication application) {
        this.locator = application.getAppInfo();
        this.services = new DoubleCheckLazy<>(application::getAppInfo);
        this.repository = new PreferenceRepository(this.locator);
        this.settings = application.getSettings();
    }

    /** The client's profile: its type is the card kind of the terminal, where the terminal is known. */
    public final ClientProfile getProfile() {
        TerminalConfig terminal = this.settings.terminalConfig;
        return new ClientProfile(terminal == null ? null : terminal.keyInfo);
    }
}
