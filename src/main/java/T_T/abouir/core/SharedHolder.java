/*
 * Keeps one Holder7 in a static field that all callers share.
 */
package T_T.abouir.core;

public final class SharedHolder {

    public static Holder7 current;
}
