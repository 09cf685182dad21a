/*
 * Draws a stroked circle whose size and position are first given relative to the canvas, with one
 * radius for both axes. createPaint sets up an anti-aliased stroke paint. draw turns the relative
 * fields into pixels. drawAndCheck paints the oval and reports true. Because draw rewrites the
 * fields, drawAndCheck uses pixel values only after draw has run, and a second draw call scales
 * them again.
 */
package T_T.abouir.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class OvalDrawable extends DrawableIndicator {
    public final int color;
    public float strokeWidth;
    public double radius;
    public double centerX;
    public double centerY;

    public OvalDrawable(int color, float strokeWidth, double radius, double centerX, double centerY) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public void createPaint() {
        Paint paint = new Paint(1);
        this.paint = paint;
        paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(color);
        this.paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public boolean drawAndCheck(Canvas canvas) {
        canvas.drawOval(new RectF((float) (centerX - radius), (float) (centerY - radius), (float) (centerX + radius), (float) (centerY + radius)), paint);
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        double scale;
        double baseStroke = 1.0d;
        double min = Integer.parseInt("0") != 0 ? 1.0d : Math.min(canvas.getWidth(), canvas.getHeight());
        double stroke = strokeWidth;
        if (Integer.parseInt("0") != 0) {
            scale = 1.0d;
        } else {
            // Example: on a 1080x1920 canvas min is 1080 and scale is 5, so a stroke of 2 becomes
            // 10 px, radius 0.4 becomes 432 and centerX 0.5 becomes 540.
            scale = min / 216.0d;
            baseStroke = stroke;
        }
        // relative sizes become pixel sizes of this canvas
        strokeWidth = (float) (baseStroke * scale);
        radius *= min;
        centerX *= canvas.getWidth();
        centerY *= canvas.getHeight();
    }

    @Override
    public void setProgress(double d) {
    }
}
