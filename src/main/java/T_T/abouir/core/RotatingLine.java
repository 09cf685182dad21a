package T_T.abouir.core;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A line that begins at a certain point, and rotates in a circle.
 */
public final class RotatingLine extends DrawableIndicator {
    public final int color;

    public float strokeWidth;

    /** Length of the line, as a fraction of the smaller canvas side until {@link #draw} scales it */
    public double radiusFactor;

    /** The x position (from left) between 0 and 1 where 1 is right, from where the line starts drawing */
    public double centerX;

    /** The y position (from top) between 0 and 1 where 1 is bottom, from where the line starts drawing */
    public double centerY;

    /** Angle of the point at the end of the line in radians */
    public double angle;
    public double prevAngle;

    /** Radians added to {@link #angle} per unit of progress */
    public final double angularSpeed;

    public RotatingLine(int color) {
        this.color = color;
        strokeWidth = 5f;
        radiusFactor = 0.31;
        centerX = 0.5;
        centerY = 0.5;
        angle = 1 * Math.PI / 4;
        prevAngle = 1 * Math.PI / 4;
        angularSpeed = -Math.PI;
    }

    @Override
    public final void draw(Canvas canvas) {
        double size = Math.min(canvas.getWidth(), canvas.getHeight());
        final double strokeWidth = this.strokeWidth * (size / 216d);
        this.strokeWidth = (float) strokeWidth;
        double radiusFactor = this.radiusFactor * size;
        this.radiusFactor = radiusFactor;
        double centerX = this.centerX * canvas.getWidth();
        this.centerX = centerX;
        double centerY = this.centerY * canvas.getHeight();
        this.centerY = centerY;
    }

    @Override
    public final void createPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public final boolean drawAndCheck(Canvas canvas) {
        double deltaX = radiusFactor * Math.cos(angle);
        double deltaY = -radiusFactor * Math.sin(angle);
        canvas.drawLine((float) centerX, (float) centerY, (float) (centerX + deltaX), (float) (centerY + deltaY), paint);
        return true;
    }

    @Override
    public final void setProgress(double progress) {
        prevAngle = angle;
        angle += progress * angularSpeed;
        while (angle < 0 || prevAngle < 0) {
            angle += 2 * Math.PI;
            prevAngle += 2 * Math.PI;
        }
        while (angle > 2 * Math.PI && prevAngle > 2 * Math.PI) {
            angle -= 2 * Math.PI;
            prevAngle -= 2 * Math.PI;
        }
    }

}
