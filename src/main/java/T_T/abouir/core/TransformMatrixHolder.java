/*
 * Holds the last Matrix handed to it through MatrixConsumer. As a BaseMatrixHolder, it describes
 * itself with text decoded from a key that is computed step by step.
 */
package T_T.abouir.core;

import android.graphics.Matrix;

public final class TransformMatrixHolder extends BaseMatrixHolder implements MatrixConsumer {
    public Matrix matrix;

    @Override // T_T.abouir.core.MatrixConsumer
    public final void accept(Matrix matrix) {
        // Only the reference is stored, so later changes to the caller's Matrix are visible
        // through this field.
        this.matrix = matrix;
    }

    @Override // T_T.abouir.core.BaseMatrixHolder
    public final String describe() {
        // Obfuscated control flow computing the key for the encoded text.
        String flagText = "0";
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        String altFlagText;
        int base;
        int step;
        // parseInt is 0, so base is 14 and step is 2.
        if (parseInt != 0) {
            step = 5;
            altFlagText = "";
            base = 1;
        } else {
            altFlagText = "";
            base = 14;
            step = 2;
        }
        int divisor = 0;
        int key;
        int increment;
        if (step != 0) {
            key = NumberUtils.mix(base, base, base, 7);
            increment = 4;
            step = 0;
        } else {
            step += 13;
            key = 1;
            flagText = altFlagText;
            increment = 1;
        }
        // Traced: step 2 makes key mix(14, 14, 14, 7) and increment 4. flagText stays "0", so key
        // grows by 8, divisor is 7 and step is 15. Key is then divided by 14 and a seed is drawn.
        if (Integer.parseInt(flagText) != 0) {
            step += 9;
        } else {
            key += increment + increment;
            step += 15;
            divisor = 7;
        }
        if (step != 0) {
            key /= divisor + divisor;
            seed = StringDecoder.nextSeed();
        }
        return StringDecoder.decode(key, seed * 5 % seed != 0 ? StringDecoder.decodeAlt(60, "") : "");
    }
}
