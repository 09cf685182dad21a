/*
 * Holds eight separate 16-element int arrays allocated per instance; the array references are
 * final but their contents stay writable.
 */
package T_T.abouir.core;

public final class CipherState
{
    public final int[] x0 = new int[16];
    public final int[] x1 = new int[16];
    public final int[] x2 = new int[16];
    public final int[] x3 = new int[16];
    public final int[] x4 = new int[16];
    public final int[] x5 = new int[16];
    public final int[] x6 = new int[16];
    public final int[] x7 = new int[16];
}
