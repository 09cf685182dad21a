package T_T.abouir.core;

import android.view.animation.Interpolator;

public class PulseInterpolator implements Interpolator {
    /** Eases in and out, so that a repeated, reversed animation pulses smoothly. */
    @Override
    public float getInterpolation(float input) {
        return (float) (Math.cos((input + 1) * Math.PI) / 2.0d) + 0.5f;
    }
}
