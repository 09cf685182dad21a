/*
 * Provides one static Object instance that every reference to LOCK shares.
 */
package T_T.abouir.core;

public final class Sentinel6 {
    public static final Object LOCK = new Object();
}
