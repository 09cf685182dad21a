package T_T.abouir.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * An animated drawable that draws and animates through the platform drawable that it wraps, and
 * tells its {@link DrawableTarget} callbacks when the animation starts and ends.
 */
public class Notifier extends Drawable implements Animatable {
    public Drawable drawable;
    public final DrawableCallbackBridge callback = new DrawableCallbackBridge(this);
    public final ArrayList<DrawableTarget> callbacks = new ArrayList<>();

    public Notifier(Drawable drawable) {
        this.drawable = drawable;
        if (drawable != null) {
            drawable.setCallback(callback);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (drawable != null) {
            drawable.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return drawable != null ? drawable.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable != null ? drawable.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable != null ? drawable.getIntrinsicHeight() : -1;
    }

    @Override
    public void start() {
        if (drawable instanceof Animatable && !isRunning()) {
            ((Animatable) drawable).start();
            for (DrawableTarget target : new ArrayList<>(callbacks)) {
                target.onDrawableAttached(this);
            }
        }
    }

    @Override
    public void stop() {
        if (drawable instanceof Animatable && isRunning()) {
            ((Animatable) drawable).stop();
            for (DrawableTarget target : new ArrayList<>(callbacks)) {
                target.onDrawableDetached(this);
            }
        }
    }

    @Override
    public boolean isRunning() {
        return drawable instanceof Animatable && ((Animatable) drawable).isRunning();
    }
}
