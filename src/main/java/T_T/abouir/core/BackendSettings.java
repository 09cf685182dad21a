package T_T.abouir.core;

/** What a transport backend factory is handed when BackendRegistry2 creates the backend of one name. */
public final class BackendSettings {
    public final Object apiKey;
    public final Object appId;
    public final Object region;
    public final String backendName;

    public BackendSettings(Object apiKey, Object appId, Object region, String backendName) {
        this.apiKey = apiKey;
        this.appId = appId;
        this.region = region;
        this.backendName = backendName;
    }
}
