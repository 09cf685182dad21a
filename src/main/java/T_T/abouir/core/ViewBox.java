package T_T.abouir.core;

/**
 * The viewport of a vector image in its user units: percentage lengths are measured against its
 * width (the right edge, the box starting at the origin) and its height (the bottom edge).
 */
public final class ViewBox {
    public final float right;
    public final float bottom;

    public ViewBox(float right, float bottom) {
        this.right = right;
        this.bottom = bottom;
    }
}
