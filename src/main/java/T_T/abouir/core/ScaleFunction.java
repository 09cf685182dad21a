/*
 * Maps a Double through a signed square root scaled by scale: with scale 4 and input 16, 16 / 4 =
 * 4, its root is 2, times 4 gives 8.
 */
package T_T.abouir.core;

import java.util.function.Function;

public final class ScaleFunction implements Function {
    public final int mode;
    public final double scale;

    public ScaleFunction(double d, int i) {
        this.mode = i;
        this.scale = d;
    }

    @Override
    public final Object apply(Object d) {
        // Both branches apply the same formula, so mode does not change the result; a scale of 0
        // yields NaN.
        switch (this.mode) {
            case 0:
                double dRaw = ((Double) d).doubleValue();
                return Double.valueOf(Math.signum(dRaw / this.scale) * Math.pow(Math.abs(dRaw / this.scale), 0.5d) * this.scale);
            default:
                double dRaw2 = ((Double) d).doubleValue();
                return Double.valueOf(Math.signum(dRaw2 / this.scale) * Math.pow(Math.abs(dRaw2 / this.scale), 0.5d) * this.scale);
        }
    }
}
