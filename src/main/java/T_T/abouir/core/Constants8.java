/*
 * Holds one static integer mask, DEFAULT_MASK, set to zero at class load.
 */
package T_T.abouir.core;

public final class Constants8 extends NotificationFlags {
    public static final int DEFAULT_MASK;

    static {
        DEFAULT_MASK = 0;
    }
}
