package T_T.abouir.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import ru.fenvavo.basempos.gui.animation.loading.LoadingIndicator;

public final class SpinnerArc extends OvalDrawable
{
    public final LoadingIndicator indicator;
    public final double fadeDuration;
    public final RotatingLine track;

    public double angle, sweep, progress;
    public boolean growing;


    public SpinnerArc(
            int color,
            double threshold,
            double x, double y,
            double ring,
            RotatingLine track,
            LoadingIndicator indicator)
    {
        super(color, 1f, threshold, x, y);

        sweep = ring - threshold;
        fadeDuration = 0.2;
        progress = 0f;
        growing = false;

        this.track = track;
        this.indicator = indicator;
    }


    @Override
    public void draw(Canvas canvas)
    {
        super.draw(canvas);
        sweep *= Math.min(canvas.getWidth(), canvas.getHeight());
        double a = centerX - track.centerX;
        double b = centerX - track.centerX;
        double c = centerY - track.centerY;
        double d = centerY - track.centerY;
        double distance = Math.sqrt(a * b + c * d);
        angle = Math.acos((centerX - track.centerX) / distance);
        if (centerY > track.centerY)
            angle = 2f * Math.PI - angle;
    }

    @Override
    public void createPaint()
    {
        super.createPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    public boolean drawAndCheck(Canvas canvas)
    {
        RectF oval = new RectF(
                (float) (centerX - (radius + sweep * progress)),
                (float) (centerY - (radius + sweep * progress)),
                (float) (centerX + (radius + sweep * progress)),
                (float) (centerY + (radius + sweep * progress))
        );
        canvas.drawOval(oval, paint);
        return true;
    }

    @Override
    public void setProgress(double deltaTime)
    {
        double normInjectedAngle = angle;
        while (normInjectedAngle + 2f * Math.PI < track.angle)
            normInjectedAngle += 2f * Math.PI;

        boolean isInjected;
        if (normInjectedAngle > track.prevAngle && normInjectedAngle < track.angle)
            isInjected = true;
        else if (normInjectedAngle < track.prevAngle && normInjectedAngle > track.angle)
            isInjected = true;
        else
            isInjected = false;

        if (isInjected)
        {
            growing = true;
            RippleCircleDrawable circle = new RippleCircleDrawable(color);
            indicator.pendingDrawables.add(circle);
        }

        double deltaProg = deltaTime / fadeDuration * 2.0;
        if (growing)
        {
            progress += deltaProg;
            if (progress > 1f)
            {
                progress = 1f;
                growing = false;
            }
        }
        else
        {
            progress -= deltaProg;
            if (progress < 0f)
                progress = 0f;
        }
    }
}
