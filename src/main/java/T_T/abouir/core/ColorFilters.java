package T_T.abouir.core;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Colour filters that tint a drawable toward a colour, keeping its transparency.
 */
public final class ColorFilters {

    private ColorFilters() {
    }

    /**
     * A filter that moves every pixel's colour toward the given colour by the given amount:
     * 0 leaves the drawable as it is, 1 paints it in the colour.
     */
    public static ColorFilter createColorFilter(float amount, int color) {
        float keep = 1.0f - amount;
        ColorMatrix matrix = new ColorMatrix(new float[] {
                keep, 0, 0, 0, amount * Color.red(color),
                0, keep, 0, 0, amount * Color.green(color),
                0, 0, keep, 0, amount * Color.blue(color),
                0, 0, 0, 1, 0
        });
        return new ColorMatrixColorFilter(matrix);
    }
}
