package T_T.abouir.core;

/**
 * A client application of the merchant's profile, as FullscreenAdController builds it from the
 * profile's configuration through an AdInfo: its id, name, version and platform.
 */
public final class ClientInfo {
    public final String id;
    public final String name;
    public final String version;
    public final String platform;

    public ClientInfo(AdInfo builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.version = builder.version;
        this.platform = builder.platform;
    }
}
