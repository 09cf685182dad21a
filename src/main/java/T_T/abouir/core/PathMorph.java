/*
 * Base for path transforms: subclasses apply a matrix to a path, and each instance owns its own
 * Matrix.
 */
package T_T.abouir.core;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathMorph {
    public final Matrix matrix = new Matrix();

    public abstract void transform(Matrix matrix, Path path);
}
