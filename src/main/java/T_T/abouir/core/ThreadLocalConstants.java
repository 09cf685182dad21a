/*
 * Holds DEFAULT_FLAGS, which class initialization sets to zero.
 */
package T_T.abouir.core;

public final class ThreadLocalConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new ThreadLocal<>();
    }
}
