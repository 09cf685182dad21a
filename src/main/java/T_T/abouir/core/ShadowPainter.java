/*
 * Holds paints, colors and a path used to draw shadows. The constructor applies a base color,
 * clears the edge paint's color, and creates a filled blur paint and a copy of it. applyColor
 * derives three variants of a color through ColorMath.withAlpha and gives the fill paint the first
 * one. The static stop arrays fix gradient positions, and their matching color arrays start out
 * zeroed.
 */
package T_T.abouir.core;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public static final int[] gradientColors = new int[3];
    public static final float[] gradientStops = {0.0f, 0.5f, 1.0f};
    public static final int[] sweepColors = new int[4];
    /**
     * The first two sweep stops are both 0, so the first two sweep colors meet at the start with
     * no blend between them.
     */
    public static final float[] sweepStops = {0.0f, 0.0f, 0.5f, 1.0f};
    public int ambientAlpha;
    public int ambientOffset;
    public final Paint blurPaint;
    public final Paint clearPaint;
    public final Paint edgePaint = new Paint();
    public final Paint fillPaint = new Paint();
    public int spotAlpha;
    public final Path shadowPath = new Path();

    public ShadowPainter() {
        applyColor(-16777216);
        this.edgePaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG, so fills drawn with this paint are dithered.
        this.blurPaint = new Paint(4);
        this.blurPaint.setStyle(Paint.Style.FILL);
        // The copy takes blurPaint's flags and fill style as they are at this point, and later
        // changes to either paint do not carry over.
        this.clearPaint = new Paint(this.blurPaint);
    }

    public final void applyColor(int i) {
        String str = "0";
        int i2;
        String str2;
        if (Integer.parseInt("0") != 0) {
            i2 = 10;
            str2 = "0";
        } else {
            // withAlpha is applied with 68, 20 and 0 to give ambientAlpha, ambientOffset and
            // spotAlpha in that order.
            this.ambientAlpha = ColorMath.withAlpha(i, 68);
            i2 = 4;
            str2 = "1";
        }
        if (i2 != 0) {
            this.ambientOffset = ColorMath.withAlpha(i, 20);
        } else {
            str = str2;
        }
        ShadowPainter painter;
        int spot;
        if (Integer.parseInt(str) != 0) {
            painter = null;
            spot = 1;
        } else {
            spot = ColorMath.withAlpha(i, 0);
            painter = this;
        }
        painter.spotAlpha = spot;
        // Only ambientAlpha reaches a paint, and the fill paint follows the latest applyColor
        // call.
        this.fillPaint.setColor(this.ambientAlpha);
    }

    // Fields that the callers read and write under these names.
    public int[] edgeColors;
    public float[] edgePositions;
    public Path path;
    public int shadowEndColor;
    public int shadowMiddleColor;
    public Paint shadowPaint;
    public int shadowStartColor;
    public Paint transparentPaint;
}
