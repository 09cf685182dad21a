/*
 * Settings holder that copies the name from a named value at construction.
 */
package T_T.abouir.core;

public final class NameHolder extends SettingsHolder4 {
    public final String name;

    public NameHolder(NamedValue12 namedValue12) {
        this.name = namedValue12.name;
    }
}
