/*
 * Sets the static VALUE to zero and creates an InitMarker both when the class loads and on every
 * construction.
 */
package T_T.abouir.core;

public final class Constants11 {
    public static final int VALUE;

    static {
        VALUE = 0;
        new InitMarker();
    }

    public Constants11() {
        new InitMarker();
    }
}
