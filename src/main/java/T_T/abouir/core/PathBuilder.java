/*
 * Builds an outline as two lists. commands holds geometry that applyTo replays onto a Path, and
 * parts holds shadow pieces, including corner arcs added when the heading turns. reset sets the
 * start point and headings before arcTo and lineTo append segments. All three share the current
 * point and angle with rotateTo. snapshot turns to the end heading, then captures copies of the
 * parts list and the matrix.
 */
package T_T.abouir.core;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList commands = new ArrayList();
    public final ArrayList parts = new ArrayList();

    @Deprecated
    public float startX;
    @Deprecated
    public float startY;
    @Deprecated
    public float currentX;
    @Deprecated
    public float currentY;
    @Deprecated
    public float currentAngle;
    @Deprecated
    public float pivotAngle;

    public PathBuilder() {
        reset(0f, 270f, 0f);
    }

    public final void reset(float startY, float startAngle, float sweepAngle) {
        startX = 0f;
        this.startY = startY;
        currentX = 0f;
        currentY = startY;
        currentAngle = startAngle;
        // End heading wraps past 360; for example, start 270 with sweep 180 gives 90.
        this.pivotAngle = (startAngle + sweepAngle) % 360f;

        commands.clear();
        parts.clear();
    }

    public final ComposedDrawable snapshot(Matrix matrix) {
        // Turning before copying puts any final corner arc into the captured parts.
        rotateTo(pivotAngle);
        return new ComposedDrawable(new ArrayList<>(parts), new Matrix(matrix));
    }

    public final void arcTo(float r1, float r2) {
        ArcShape sh1 = new ArcShape(0f, 0f, r1, r2);
        sh1.startAngle = 180f;
        sh1.sweepAngle = 90f;
        commands.add(sh1);

        ArcShadow sh2 = new ArcShadow(sh1);
        // The corner turn is added before the arc's own shadow, so parts keep drawing order.
        rotateTo(180f);
        parts.add(sh2);
        currentAngle = 270f;

        // End point of the quarter arc at 270°. The cosine is near zero, so currentX ≈ r1/2, and
        // currentY = -r2/2 + r2/2 = 0.
        currentX = (0f + r1) * 0.5f + (r1 - 0f) / 2f * (float) Math.cos(Math.toRadians(180f + 90f));
        currentY = (r2 - 0f) / 2f * (float) Math.sin(Math.toRadians(270f)) + (0f + r2) * 0.5f;
    }

    public final void lineTo(float x, float y) {
        PointShape p1 = new PointShape();
        p1.x = x;
        p1.y = y;
        commands.add(p1);

        PathShape2 p2 = new PathShape2(p1, currentX, currentY);
        // Heading along a line is the segment angle plus 270°, set explicitly afterwards because
        // rotateTo may skip.
        rotateTo(p2.getAngle() + 270f);
        parts.add(p2);
        currentAngle = p2.getAngle() + 270f;

        currentX = x;
        currentY = y;
    }

    public final void rotateTo(float target) {
        if (currentAngle == target) return;

        // The turn is normalised into [0, 360). Turns over 180 return early with no arc and no
        // angle change; for example, from 270 to 180 gives 270 and is skipped.
        float s = (target - currentAngle + 360f) % 360f;
        if (s > 180f) return;

        // A zero-size arc at the current point stands for the corner.
        ArcShape sh = new ArcShape(currentX, currentY, currentX, currentY);
        sh.startAngle = currentAngle;
        sh.sweepAngle = s;
        parts.add(new ArcShadow(sh));
        currentAngle = target;
    }

    public final void applyTo(Matrix matrix, Path path) {
        // Replays commands in insertion order; parts play no role here.
        for (int i = 0, s = commands.size(); i < s; i++) {
            PathMorph morph = (PathMorph) commands.get(i);
            morph.transform(matrix, path);
        }
    }
}
