/*
 * Holds one shared zero-length int array so callers need not allocate their own.
 */
package T_T.abouir.core;

public final class IntArrays {
    public static final int[] EMPTY = {};
}
