/*
 * Draws a shadow for an arc shape by filling its wedge with a radial gradient whose colors and
 * stops come from a ShadowPainter. draw copies the arc bounds into a new rectangle and writes
 * entries 0 to 3 of the painter's static color array, in an order that depends on the sign of the
 * sweep. For a non-negative sweep it also rebuilds the painter's shared path as the closed wedge
 * and grows the rectangle by the elevation. It then sets the middle gradient stops from the
 * elevation-to-radius ratio, installs the gradient on blurPaint and draws the wedge under the
 * given matrix.
 */
package T_T.abouir.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadow extends MatrixRenderer {
    /**
     * Supplies the start angle, sweep angle and bounds read on each draw; this class only reads
     * it.
     */
    public final ArcShape arc;

    public ArcShadow(ArcShape arc) {
        this.arc = arc;
    }

    /**
     * Every Integer.parseInt("0") here yields 0, so each guard takes the branch that does the real
     * work. The painter's shadowPath and blurPaint are dereferenced, so they must be set.
     */
    @Override
    public final void draw(Matrix matrix, ShadowPainter shadowPainter, int elevation, Canvas canvas) {
        ShadowPainter painterRef = shadowPainter;
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        ArcShape arcShape = this.arc;
        int step;
        float startAngle;
        if (parseInt != 0) {
            step = 5;
            startAngle = 1.0F;
        } else {
            startAngle = arcShape.startAngle;
            step = 14;
        }
        float sweepAngle;
        RectF rectF;
        if (step != 0) {
            sweepAngle = arcShape.sweepAngle;
            // A fresh RectF is built so the inset below widens this copy and leaves the arc's own
            // bounds unchanged.
            rectF = new RectF(arcShape.left, arcShape.top, arcShape.right, arcShape.bottom);
        } else {
            sweepAngle = 1.0F;
            rectF = null;
        }
        int offset = 0;
        int positionIndex = 1;
        int negativeSweep;
        // A negative sweep takes a separate branch: no wedge path is built, the rectangle is not
        // grown, and the color order changes.
        if (sweepAngle < 0.0F) {
            negativeSweep = 1;
        } else {
            negativeSweep = 0;
        }
        Path path = shadowPainter.shadowPath;
        // sweepColors and sweepStops are static arrays shared by every caller. Each draw
        // overwrites them just before building its gradient, so they hold the latest call's
        // values.
        int[] colors = ShadowPainter.sweepColors;
        String altGuard = "37";
        if (negativeSweep != 0) {
            String state;
            int index;
            int phase;
            if (Integer.parseInt("0") != 0) {
                state = "0";
                index = 0;
                phase = 13;
            } else {
                // The negative-sweep order is {0, spotAlpha, ambientOffset, ambientAlpha}.
                colors[0] = 0;
                index = 1;
                phase = 6;
                state = "37";
            }
            if (phase != 0) {
                colors[index] = shadowPainter.spotAlpha;
                state = "0";
            }
            if (Integer.parseInt(state) == 0) {
                colors[2] = shadowPainter.ambientOffset;
            }
            colors[3] = shadowPainter.ambientAlpha;
        } else {
            // Rewinding clears the previous call's wedge. The path then runs from the center along
            // the arc and closes back, giving a pie-slice outline.
            path.rewind();
            String state;
            int phase;
            if (Integer.parseInt("0") != 0) {
                state = "0";
                phase = 12;
            } else {
                path.moveTo(rectF.centerX(), rectF.centerY());
                phase = 5;
                state = "37";
            }
            if (phase != 0) {
                path.arcTo(rectF, startAngle, sweepAngle);
                state = "0";
                phase = 0;
            } else {
                phase += 8;
            }
            if (Integer.parseInt(state) != 0) {
                phase += 7;
            } else {
                path.close();
                float inset = -elevation;
                // Negating the elevation makes inset grow the rectangle. Elevation 10 on a 0..100
                // square gives -10..110, so the width used for the radius becomes 120.
                rectF.inset(inset, inset);
                phase += 11;
                state = "37";
            }
            int stage;
            if (phase != 0) {
                // The non-negative order is {0, ambientAlpha, ambientOffset, spotAlpha}: entries 1
                // and 3 trade places compared with the negative case.
                colors[0] = 0;
                state = "0";
                stage = 0;
            } else {
                stage = phase + 5;
            }
            int color;
            int[] target;
            if (Integer.parseInt(state) != 0) {
                stage += 7;
                color = 1;
                target = null;
            } else {
                color = shadowPainter.ambientAlpha;
                stage += 4;
                target = colors;
            }
            int slot;
            if (stage != 0) {
                target[1] = color;
                slot = 2;
                target = colors;
            } else {
                slot = 1;
                painterRef = null;
            }
            target[slot] = painterRef.ambientOffset;
            colors[3] = shadowPainter.spotAlpha;
        }
        float radius = rectF.width() / 2.0F;
        // A zero or negative half-width skips all drawing, which also keeps the division below
        // from dividing by zero.
        if (!(radius <= 0.0F)) {
            int round;
            String state;
            float innerRatio;
            if (Integer.parseInt("0") != 0) {
                round = 10;
                state = "0";
                innerRatio = 1.0F;
            } else {
                // With radius 50 and elevation 10, innerRatio is 1 - 10/50 = 0.8.
                innerRatio = 1.0F - elevation / radius;
                round = 9;
                state = "37";
            }
            float edgeRatio;
            if (round != 0) {
                state = "0";
                edgeRatio = innerRatio;
                round = 0;
            } else {
                round += 15;
                edgeRatio = 1.0F;
            }
            if (Integer.parseInt(state) != 0) {
                round += 13;
            } else {
                round += 9;
                // This places the next stop halfway between that ratio and 1. From 0.8 it gives (1
                // - 0.8) / 2 + 0.8 = 0.9.
                innerRatio = (1.0F - edgeRatio) / 2.0F + innerRatio;
                state = "37";
            }
            float[] positions = ShadowPainter.sweepStops;
            float[] target;
            if (round != 0) {
                state = "0";
                target = positions;
                round = 0;
            } else {
                round += 12;
                innerRatio = 1.0F;
                target = null;
                edgeRatio = 1.0F;
            }
            if (Integer.parseInt(state) != 0) {
                round += 12;
                altGuard = state;
            } else {
                // Only stops 1 and 2 are written; stops 0 and 3 keep whatever sweepStops already
                // holds.
                target[1] = edgeRatio;
                round += 6;
                target = positions;
                edgeRatio = innerRatio;
                positionIndex = 2;
            }
            RadialGradient gradient;
            if (round != 0) {
                target[positionIndex] = edgeRatio;
                gradient = new RadialGradient(rectF.centerX(), rectF.centerY(), radius, colors, positions, Shader.TileMode.CLAMP);
            } else {
                offset = round + 9;
                guard = altGuard;
                gradient = null;
            }
            int guardValue = Integer.parseInt(guard);
            Paint shadowPaint = shadowPainter.blurPaint;
            if (guardValue == 0) {
                shadowPaint.setShader(gradient);
            }
            offset += 4;
            // offset ends at 4, so save always runs and pairs with the restore after the arc.
            if (offset != 0) {
                canvas.save();
            }
            canvas.concat(matrix);
            // y is scaled by height/width after the matrix. For a 100 by 50 rectangle that is 0.5,
            // which squeezes the circular gradient to the rectangle's proportions.
            canvas.scale(1.0F, rectF.height() / rectF.width());
            if (negativeSweep == 0) {
                // For a non-negative sweep the wedge interior is clipped out first, so edgePaint
                // and the filled arc only mark pixels outside it.
                canvas.clipPath(path, Region.Op.DIFFERENCE);
                canvas.drawPath(path, shadowPainter.edgePaint);
            }
            // useCenter true fills a pie slice from the center with the gradient-bearing
            // blurPaint.
            canvas.drawArc(rectF, startAngle, sweepAngle, true, shadowPaint);
            canvas.restore();
        }
    }
}
