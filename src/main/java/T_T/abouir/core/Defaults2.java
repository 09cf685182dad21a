/*
 * Holds one SingleThreadScheduler, created when the class loads, as the default.
 */
package T_T.abouir.core;

public final class Defaults2 {
    public static final AbstractScheduler2 defaultInstance = new SingleThreadScheduler();
}
