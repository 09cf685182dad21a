/*
 * Appends an elliptical arc to a Path whose coordinates are already transformed. transform undoes
 * the given matrix, adds the arc inside the stored oval at the stored angles, and then applies the
 * matrix again.
 */
package T_T.abouir.core;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends PathMorph {
    @Deprecated
    public float startAngle;
    @Deprecated
    public float sweepAngle;
    @Deprecated
    public float left;
    @Deprecated
    public float top;
    @Deprecated
    public float right;
    @Deprecated
    public float bottom;

    /**
     * Every instance shares this one rectangle, and transform sets it just before arcTo reads it,
     * so no value carries over between calls.
     */
    public static final RectF BOUNDS = new RectF();

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void transform(Matrix matrix, Path path) {
        Matrix inverse = this.matrix;
        if (Integer.parseInt("0") != 0) {
            inverse = null;
        }
        else {
            // invert writes the inverse into this.matrix from PathMorph, so that field is
            // overwritten on each call.
            matrix.invert(inverse);
        }
        path.transform(inverse);
        BOUNDS.set(this.left, this.top, this.right, this.bottom);
        // forceMoveTo is false, so if the path is not empty, a line joins its last point to the
        // start of the arc.
        path.arcTo(BOUNDS, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
