package T_T.abouir.core;

/**
 * Collects the fields that a {@link SettingsSnapshot} is built from.
 */
public final class SettingsBuilder2 {
    public String name;
    public Boolean locked;
    public String token;
    public String code;
    public String identifier;
    public Boolean enabled;
    public String note;
    public String region;
}
