/*
 * Declares a final class with no state and a no-argument constructor that does nothing.
 */
package T_T.abouir.core;

public final class EmptyHolder24 {
    public EmptyHolder24() {
    }
}
