/*
 * A matrix evaluator that stores each animation fraction in its TransformHolder before
 * interpolating the two matrices with the inherited evaluate.
 */
package T_T.abouir.core;

import android.graphics.Matrix;

public final class MatrixEvaluator2 extends MatrixEvaluator {
    public final TransformHolder holder;

    public MatrixEvaluator2(TransformHolder transformHolder) {
        this.holder = transformHolder;
    }

    @Override
    public final Matrix evaluate(float fraction, Matrix matrix, Matrix matrix2) {
        MatrixEvaluator evaluator;
        if (Integer.parseInt("0") != 0) {
            evaluator = null;
        } else {
            this.holder.progress = fraction;
            evaluator = this;
        }
        return ((MatrixEvaluator2) evaluator).superEvaluate(fraction, matrix, matrix2);
    }

    /**
     * Gives evaluate a route to the superclass implementation after the fraction has been stored.
     */
    private Matrix superEvaluate(float fraction, Matrix matrix, Matrix matrix2) {
        return super.evaluate(fraction, matrix, matrix2);
    }
}
