/*
 * Working state made of a StringBuilder and a four-slot int array, both created empty with the
 * object.
 */
package T_T.abouir.core;

public final class DecodeState {
    public final StringBuilder buffer = new StringBuilder();
    public final int[] digits = new int[4];
}
