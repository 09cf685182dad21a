/*
 * Draws a rounded corner: from the point (0, y*x) it adds a quarter-circle arc of radius y*x
 * inside a square of side 2*y*x, starting at 180 degrees and sweeping 90.
 */
package T_T.abouir.core;

public final class ArcSegmentPath extends com.google.android.material.shape.CornerTreatment {

    public final float sweep = -1.0F;

    @Override
    public final void getCornerPath(final com.google.android.material.shape.ShapePath canvas, final float angle, final float x, final float y) {
        canvas.reset(0.0F, y * x, 180.0F, 90.0F);
        canvas.addArc(0.0F, 0.0F, y * 2.0F * x, y * 2.0F * x, 180.0F, 90.0F);
    }
}
