/*
 * Has no state; the public constructor ignores its Builder2 argument.
 */
package T_T.abouir.core;

public final class Utils {
    private Utils() { }

    public Utils(Builder2 ignored) {
        this();
    }
}
