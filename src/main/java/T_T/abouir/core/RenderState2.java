/*
 * Mutable holder for a pivot point and two animation flags.
 */
package T_T.abouir.core;

public final class RenderState2 {
    public int pivotX;
    public int pivotY;

    public boolean animated;
    public boolean looping;
}
