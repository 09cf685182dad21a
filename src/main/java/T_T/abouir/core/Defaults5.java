/*
 * Holds one constant, DEFAULT_FLAGS, which is set to 0 when the class initialises.
 */
package T_T.abouir.core;

public final class Defaults5 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Defaults5.class.getClassLoader();
    }
}
