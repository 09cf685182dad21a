/*
 * Holds one shared zero-length int array.
 */
package T_T.abouir.core;

public final class EmptyArrays {
    public static final int[] EMPTY_INTS = {};
}
