/*
 * Immutable pair of a name and a LanguageCard value, set once at construction.
 */
package T_T.abouir.core;

public final class NamedEntry3 {
    public final LanguageCard value;
    public final String name;

    public NamedEntry3(String name, LanguageCard value) {
        this.value = value;
        this.name = name;
    }
}
