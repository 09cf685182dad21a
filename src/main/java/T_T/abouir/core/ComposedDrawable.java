/*
 * Draws a group of MatrixRenderer children as one renderer, passing each the matrix stored at
 * construction rather than the matrix handed to draw.
 */
package T_T.abouir.core;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public final class ComposedDrawable extends MatrixRenderer {
    public final List children;
    public final Matrix matrix2;

    public ComposedDrawable(ArrayList arrayList, Matrix matrix) {
        this.children = arrayList;
        this.matrix2 = matrix;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter shadowPainter, int i, Canvas canvas) {
        for (MatrixRenderer matrixRenderer : (List<MatrixRenderer>) this.children) {
            // Children are drawn in list order with matrix2; the shadow painter, int value and
            // canvas are passed through unchanged.
            matrixRenderer.draw(this.matrix2, shadowPainter, i, canvas);
        }
    }
}
