/*
 * Pairs a name with an enum constant stored as T through an unchecked cast, so a mismatched T
 * fails only where value is read.
 */
package T_T.abouir.core;

public final class NamedValue10<T> {
    public final String name;
    public final T value;

    public NamedValue10(Enum value, String name) {
        this.name = name;
        this.value = (T) value;
    }
}
