/*
 * Declares a final class with no state and only an empty public constructor.
 */
package T_T.abouir.core;

public final class EmptyHolder32 {
    public EmptyHolder32() {
    }
}
