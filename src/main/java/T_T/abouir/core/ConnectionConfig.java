package T_T.abouir.core;

/**
 * A user's profile as the settings read it, made from a {@link ProfileData3}: its four texts in order
 * (suffix, extension, prefix, middle), whether it is enabled and whether it is the default; the short and full
 * paths are the first and last of the texts.
 */
public final class ConnectionConfig {
    public final String suffix;
    public final String extension;
    public final String prefix;
    public final String middle;
    public final Boolean isEnabled;
    public final Boolean isDefault;
    public final String shortPath;
    public final String fullPath;

    public ConnectionConfig(ProfileData3 data) {
        this.suffix = data.primary;
        this.extension = data.secondary;
        this.prefix = data.tertiary;
        this.middle = data.quaternary;
        this.isEnabled = data.enabledFlag;
        this.isDefault = data.visibleFlag;
        this.shortPath = data.primary;
        this.fullPath = data.quaternary;
    }
}
