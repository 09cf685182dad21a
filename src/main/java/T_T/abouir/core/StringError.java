/*
 * A UtcTime subtype built only from a message string passed to its parent.
 */
package T_T.abouir.core;

public final class StringError extends UtcTime {
    public StringError(String s) {
        super(s);
    }
}
