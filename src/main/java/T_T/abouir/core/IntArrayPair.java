/*
 * Holds two ten-element int buffers that start zeroed and are never reassigned.
 */
package T_T.abouir.core;

public final class IntArrayPair {

    public final int[] xBuffer = new int[10];
    public final int[] yBuffer = new int[10];

}
