/*
 * Holds one shared ThreadPoolFactory, made when the class first loads.
 */
package T_T.abouir.core;

public final class Constants15 {
    public static final ThreadPoolFactory INSTANCE = new ThreadPoolFactory();
}
