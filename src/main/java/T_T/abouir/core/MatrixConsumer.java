package T_T.abouir.core;

import android.graphics.Matrix;

/**
 * Callback interface with a single method that accepts an android.graphics.Matrix.
 */
public interface MatrixConsumer {
    void accept(Matrix matrix);
}
