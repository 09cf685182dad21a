/*
 * Snapshot of a SettingsSource's enabled flag and name, copied at construction.
 */
package T_T.abouir.core;

public final class Settings10 {
    public final Boolean enabled;
    public final String name;

    public Settings10(SettingsSource source) {
        this.enabled = source.enabled;
        this.name = source.name;
    }
}
