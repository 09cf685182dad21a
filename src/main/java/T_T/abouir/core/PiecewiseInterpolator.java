/*
 * Interpolator that maps an input in 0–1 by linear interpolation between evenly spaced samples in
 * values. Sample i sits at input i × step. Inputs at or beyond the ends return exactly 0 or 1,
 * whatever the first and last samples are. Subclasses supply the sample array, which needs at
 * least two entries: with one, maxIndex becomes -1 and the sample lookup fails.
 */
package T_T.abouir.core;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    /**
     * Input distance between neighbouring samples: 1 / (length - 1), so five samples give 0.25.
     */
    public final float step;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (this.values.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float input) {
        float fallback = 1.0f;
        // Inputs at or past either end short-circuit before any array access.
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        // Linear interpolation between the two neighbouring sample values
        String done = "0";
        int skip = Integer.parseInt("0");
        String marker = "12";
        float[] points = this.values;
        int lowerIndex = 1;
        int lastIndex;
        String state;
        int counter;
        // skip is 0, so lastIndex is length - 1, and each later branch takes the path that
        // computes the real values.
        if (skip != 0) {
            state = "0";
            counter = 12;
            lastIndex = 1;
        } else {
            lastIndex = points.length - 1;
            counter = 7;
            state = "12";
        }
        float[] upperValues = null;
        int phase = 0;
        int scaled;
        PiecewiseInterpolator self;
        if (counter != 0) {
            // Truncation picks the segment's lower sample: with three samples and input 0.75,
            // (int) (2 × 0.75) gives 1.
            scaled = (int) (lastIndex * input);
            self = this;
            state = "0";
            counter = 0;
        } else {
            counter += 4;
            scaled = 1;
            self = null;
        }
        int maxIndex;
        if (Integer.parseInt(state) != 0) {
            counter += 8;
            maxIndex = 1;
        } else {
            maxIndex = self.values.length - 2;
            counter += 9;
            state = "12";
        }
        int min;
        float minF;
        if (counter != 0) {
            // Clamping to length - 2 guarantees that min + 1 is a valid index.
            min = Math.min(scaled, maxIndex);
            minF = min;
            state = "0";
            counter = 0;
        } else {
            counter += 11;
            min = 1;
            minF = 1.0f;
        }
        int skipStep = Integer.parseInt(state);
        float stepSize = this.step;
        float start;
        if (skipStep != 0) {
            counter += 10;
            start = 1.0f;
        } else {
            start = minF * stepSize;
            counter += 15;
            state = "12";
        }
        float offset;
        int stage;
        if (counter != 0) {
            offset = input - start;
            state = "0";
            stage = 0;
        } else {
            stage = counter + 12;
            offset = 1.0f;
        }
        float fraction;
        if (Integer.parseInt(state) != 0) {
            stage += 10;
            fraction = 1.0f;
            marker = state;
        } else {
            // Position within the segment, from 0 to 1: with step 0.5, input 0.75 and start 0.5,
            // the fraction is 0.25 / 0.5 = 0.5.
            fraction = offset / stepSize;
            stage += 4;
        }
        float[] lowerValues;
        if (stage != 0) {
            lowerIndex = min;
            lowerValues = points;
        } else {
            phase = stage + 4;
            fraction = 1.0f;
            done = marker;
            lowerValues = null;
        }
        float lower;
        if (Integer.parseInt(done) != 0) {
            phase += 9;
            fraction = 1.0f;
            lower = 1.0f;
        } else {
            lower = lowerValues[lowerIndex];
            phase += 14;
            upperValues = points;
        }
        // phase is 14 here, so the result is lower + (upper - lower) × fraction; for samples {0,
        // 0.5, 1} at input 0.75 that is 0.5 + 0.5 × 0.5 = 0.75.
        return ((phase != 0 ? upperValues[min + 1] : fallback) - points[min]) * fraction + lower;
    }
}
