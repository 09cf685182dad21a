/*
 * Has no members; the private constructor blocks creating instances.
 */
package T_T.abouir.core;

public final class Constants5 {
    private Constants5() {
    }
}
