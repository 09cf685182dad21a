package T_T.abouir.core;

/**
 * A connection config as the receipt settings take it: names, code, token, paths and flags.
 */
public final class SettingsSnapshot {
    public final String name;
    public final Boolean locked;
    public final String token;
    public final String code;
    public final String identifier;
    public final Boolean enabled;
    public final String note;
    public final String region;

    public SettingsSnapshot(SettingsBuilder2 builder) {
        this.name = builder.name;
        this.locked = builder.locked;
        this.token = builder.token;
        this.code = builder.code;
        this.identifier = builder.identifier;
        this.enabled = builder.enabled;
        this.note = builder.note;
        this.region = builder.region;
    }
}
