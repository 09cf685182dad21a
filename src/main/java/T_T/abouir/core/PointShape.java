/*
 * Adds a straight segment to a path whose points are kept in transformed space: transform undoes
 * matrix with its inverse, draws to (x, y) in untransformed coordinates, then applies matrix
 * again.
 */
package T_T.abouir.core;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PointShape extends PathMorph {
    public float x, y;

    @Override
    public void transform(Matrix matrix, Path path) {
        Matrix inverse = this.matrix;
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 8;
            inverse = null;
        } else {
            // Integer.parseInt("0") is 0, so this branch always runs, writing the inverse into the
            // inherited matrix field that is reused on each call.
            matrix.invert(inverse);
            i = 7;
        }
        if (i != 0) {
            path.transform(inverse);
        }
        path.lineTo(x, y);
        path.transform(matrix);
    }

}
