/*
 * Holds two fixed ten-element int arrays; the references are final, but their contents can be
 * changed.
 */
package T_T.abouir.core;

public final class DualIntBuffer {

    public final int[] primaryBuffer = new int[10];
    public final int[] secondaryBuffer = new int[10];
}
