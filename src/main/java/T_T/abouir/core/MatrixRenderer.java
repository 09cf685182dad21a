/*
 * Abstract renderer that draws onto a Canvas using a given Matrix and ShadowPainter; each instance
 * also owns its own matrix.
 */
package T_T.abouir.core;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixRenderer {
    /**
     * A new Matrix starts as identity; this one is static and mutable, so any change to it affects
     * every renderer.
     */
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowPainter shadowPainter, int i, Canvas canvas);
}
