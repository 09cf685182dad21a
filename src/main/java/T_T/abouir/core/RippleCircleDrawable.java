/*
 * Draws an expanding, fading circle. setProgress advances progress by elapsed time over a 0.3
 * duration, capped at 1, and fades the paint's alpha. drawAndCheck draws an oval that grows from
 * the base radius by progress times maxRadius, and it returns whether progress is still below 1.
 * draw scales maxRadius by the smaller canvas side.
 */
package T_T.abouir.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

/** A simple circle ripple effect*/
public final class RippleCircleDrawable extends OvalDrawable {
    public final double duration;
    public double maxRadius;
    public double progress;

    public RippleCircleDrawable(int color) {
        super(color, 4.0f, 0.35d, 0.5d, 0.5d);
        this.maxRadius = 0.15000000000000002d;
        this.duration = 0.3d;
        this.progress = 0.0d;
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        RippleCircleDrawable rippleCircleDrawable = null;
        double scale = 1.0d;
        int width = 1;
        if (Integer.parseInt("0") == 0) {
            rippleCircleDrawable = this;
            scale = this.maxRadius;
            width = canvas.getWidth();
        }
        // Multiplies the stored maxRadius by the smaller of the canvas width and height, so 0.15
        // on a 400x600 canvas gives 60.
        rippleCircleDrawable.maxRadius = scale * Math.min(width, canvas.getHeight());
    }

    @Override
    public final boolean drawAndCheck(Canvas canvas) {
        double baseRadius = this.radius;
        double currentProgress;
        double currentMaxRadius;
        if (Integer.parseInt("0") != 0) {
            currentProgress = 1.0d;
            currentMaxRadius = 1.0d;
        } else {
            currentProgress = this.progress;
            currentMaxRadius = this.maxRadius;
        }
        // A base radius of 10 with progress 0.5 and maxRadius 60 gives an extent of 40 on each
        // side of the centre.
        double extent = currentProgress * currentMaxRadius + baseRadius;
        double x = this.centerX;
        double y = this.centerY;
        RectF rectF = new RectF((float) (x - extent), (float) (y - extent), (float) (x + extent), (float) (y + extent));
        if (Integer.parseInt("0") == 0) {
            canvas.drawOval(rectF, this.paint);
        }
        // Stays true until setProgress has capped progress at exactly 1.
        return this.progress < 1.0d;
    }

    @Override
    public final void setProgress(double elapsed) {
        double step;
        if (Integer.parseInt("0") != 0) {
            step = 1.0d;
        } else {
            // Each call adds elapsed/duration, so with a duration of 0.3 an elapsed of 0.1 adds
            // about a third.
            step = elapsed / this.duration;
        }
        this.progress = this.progress + step;
        // The cap keeps the circle within maxRadius and keeps the remaining fraction below from
        // going negative.
        if (this.progress > 1.0d) {
            this.progress = 1.0d;
        }
        double alpha = 0.0d;
        double remaining = 1.0d;
        if (Integer.parseInt("0") == 0) {
            alpha = Color.alpha(this.color);
            remaining = 1.0d - this.progress;
        }
        // Alpha fades linearly with the progress left, so alpha 255 at progress 0.6 gives 102.
        // Red, green and blue keep their values.
        int fadedAlpha = (int) (alpha * remaining);
        int red = Color.red(this.color);
        int green = Color.green(this.color);
        this.paint.setColor(Color.argb(fadedAlpha, red, green, Color.blue(this.color)));
    }
}
