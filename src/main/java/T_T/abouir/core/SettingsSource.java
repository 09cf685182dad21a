package T_T.abouir.core;

/**
 * A named setting and whether it is enabled.
 */
public final class SettingsSource {
    public Boolean enabled;
    public String name;
}
