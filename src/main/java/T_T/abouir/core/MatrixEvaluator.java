/*
 * Interpolates Matrix values for an Android animator by blending each of the nine matrix entries
 * linearly between start and end. The two arrays and the result Matrix are fields reused on every
 * call, so evaluate returns the same Matrix each time, overwritten by the next call. A caller that
 * keeps a frame must copy it.
 */
package T_T.abouir.core;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {
    public final float[] startValues = new float[9];
    public final float[] endValues = new float[9];
    public final Matrix result = new Matrix();

    @Override // android.animation.TypeEvaluator
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
        float[] startArray = this.startValues;
        startValue.getValues(startArray);
        float[] endArray = this.endValues;
        endValue.getValues(endArray);
        // parseInt("0") yields 0, so each pass computes end[i] = start[i] + fraction * (end[i] -
        // start[i]). For example, start 2, end 10 and fraction 0.25 give 2 + 0.25 * 8 = 4.
        for (int i = 0; i < 9; i++) {
            int parsed = Integer.parseInt("0");
            MatrixEvaluator evaluator = null;
            float scale = 1.0F;
            float[] source;
            float endFloat;
            if (parsed != 0) {
                source = null;
                endFloat = 1.0F;
            } else {
                endFloat = endArray[i];
                source = startArray;
            }
            float diff = endFloat - source[i];
            int index;
            int step;
            float[] target;
            if (Integer.parseInt("0") != 0) {
                index = 1;
                step = 10;
                target = null;
            } else {
                evaluator = this;
                index = i;
                step = 2;
                target = endArray;
            }
            float startFloat;
            if (step != 0) {
                startFloat = evaluator.startValues[i];
                scale = fraction;
            } else {
                startFloat = 1.0F;
            }
            // The blended value overwrites endValues in place. This works because end[i] was
            // already read into endFloat for this index and no later index reads it.
            target[index] = scale * diff + startFloat;
        }
        Matrix result = this.result;
        result.setValues(endArray);
        return result;
    }
}
