/*
 * Holds one shared instance, built in a static initializer behind a private constructor.
 */
package T_T.abouir.core;

public final class Nothing {
    public static final Nothing INSTANCE;

    static {
        Nothing instance = new Nothing();
        INSTANCE = instance;
    }

    private Nothing() {
    }
}
