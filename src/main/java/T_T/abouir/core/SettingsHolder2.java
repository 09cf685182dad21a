/*
 * Offers three constructors that all ignore their arguments; instances carry no state.
 */
package T_T.abouir.core;

public final class SettingsHolder2 {
    public SettingsHolder2() {
    }

    public SettingsHolder2(int ignored) {
    }

    public SettingsHolder2(SettingsInfo settingsLayoutInfo, String label, String description, NamedValue4 namedValue) {
    }
}
