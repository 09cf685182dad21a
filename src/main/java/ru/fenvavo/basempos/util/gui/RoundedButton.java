/*
 * Clips all of a button's drawing, background included, to a rounded rectangle. onSizeChanged
 * builds the clip path and an offscreen bitmap of the view's size. draw clips to the path, and
 * onDraw renders the text into the offscreen bitmap before copying it through the same clip.
 * onDraw needs an earlier onSizeChanged with positive width and height, because only that creates
 * the bitmap and its canvas.
 */
package ru.fenvavo.basempos.util.gui;
import androidx.appcompat.widget.AppCompatButton;

import T_T.abouir.core.Styleables;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.util.AttributeSet;

public class RoundedButton extends AppCompatButton {

    public final Path clipPath = new Path();
    /**
     * The radius in pixels, from index 0 of the roundedButton styleable. It defaults to 0, which
     * gives square corners.
     */
    public int cornerRadius;
    public Canvas offscreenCanvas;
    public Bitmap offscreenBitmap;

    public RoundedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.roundedButton);
        cornerRadius = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.clipPath(clipPath);
        super.draw(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (Integer.parseInt("0") != 0) {
        } else {
            // render into the offscreen bitmap, then copy it through the rounded clip
            offscreenBitmap.eraseColor(Color.TRANSPARENT);
            // Erasing first drops the previous frame's pixels before the button content is drawn
            // into the offscreen canvas.
            super.onDraw(offscreenCanvas);
            canvas.clipPath(clipPath);
        }
        canvas.drawBitmap(offscreenBitmap, 0, 0, null);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero-sized call keeps the previous path and bitmap unchanged.
        if (w > 0 && h > 0) {
            clipPath.reset();
            // The clip is rebuilt from scratch on each resize, using the same radius for x and y
            // at every corner.
            clipPath.addRoundRect(0, 0, w, h, cornerRadius, cornerRadius, Path.Direction.CW);
            offscreenBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            offscreenCanvas = new Canvas(offscreenBitmap);
        }
    }
}
