/*
 * Draws the view's bitmap scaled to fit the height inside an optional border, cut to a rounded
 * shape with its own radius per corner. The constructor reads the radii, an overall radius, a
 * background color and a stroke width from the rolledImage styleable. On each draw, onDraw builds
 * a mask path from these on an offscreen bitmap, composes the image into it and copies the result
 * to the view canvas. The stroke insets the image on every side. When a background color is set,
 * it fills that inset ring as a border.
 */
package ru.fenvavo.basempos.util.gui;

import T_T.abouir.core.CornerRadii;
import T_T.abouir.core.Styleables;
import T_T.abouir.core.NetUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RolledImageView extends AppCompatImageView {
    /**
     * Read as an int color. Zero means no background: onDraw then skips the fill and draws the
     * mask with the default Paint color.
     */
    public long backgroundColor = 0;

    /**
     * Corner radii in pixels. overall only decides whether each corner's arc is drawn; the arc
     * size always comes from that corner's own field.
     */
    public final CornerRadii cornerRadii = new CornerRadii();
    /**
     * The inset in pixels between each view edge and the image.
     */
    public float strokeWidth = 0;

    public RolledImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int xval = NetUtil.randomStep();
        NetUtil.decodeXorShift(4, (xval * 4) % xval == 0 ? "" : NetUtil.decodeXorRolling(14, 78, ""));
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.rolledImage);
        // Styleable indices are 2 top-left, 4 top-right, 1 bottom-left, 3 bottom-right, 6 overall,
        // 5 background color and 0 stroke. Each value defaults to 0.
        float topLeft = a.getDimensionPixelSize(2, 0);
        float topRight = a.getDimensionPixelSize(4, 0);
        float bottomLeft = a.getDimensionPixelSize(1, 0);
        float bottomRight = a.getDimensionPixelSize(3, 0);

        if (Integer.parseInt("0") != 0) {
        } else {
            cornerRadii.topLeft =
                    topLeft;
        }

        cornerRadii.topRight =
                topRight;
        cornerRadii.bottomLeft =
                    bottomLeft;
        cornerRadii.bottomRight =
                    bottomRight;
        cornerRadii.overall = a.getDimensionPixelSize(6, 0);
        backgroundColor = a.getColor(5, 0);
        strokeWidth = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {

        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }

        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        String x = "0";
        // The drawable must be a BitmapDrawable, or this cast fails. The copy is a separate
        // mutable ARGB_8888 bitmap for scaling and drawing.
        Bitmap b = ((BitmapDrawable) drawable).getBitmap();
        if (Integer.parseInt(x) != 0) {
        } else {
            b = b.copy(Bitmap.Config.ARGB_8888, true);
        }

        int w = 0, h = 0;
        if (Integer.parseInt(x) != 0) {
        } else {
            w = getWidth();
        }

        Bitmap rounded = null;
        CornerRadii radii = cornerRadii;
        int stroke = 0;
        if (Integer.parseInt(x) != 0) {
        } else {
            h = getHeight();
            stroke = (int) strokeWidth;

            int bh = b.getHeight();
            // scale the image so that its height fits inside the stroke
            if (bh != h - stroke * 2) {
                float scale;
                if (Integer.parseInt(x) != 0) {
                    scale = 1f;
                } else {
                    // Example: a 600x400 bitmap in a view 220 high with stroke 10 gives a scale of
                    // 400/200 = 2. The bitmap is then rescaled to 301x201.
                    scale = (float) b.getHeight() /
                                (h - 2 * stroke);
                }
                b = Bitmap.createScaledBitmap(b,
                        (int) (b.getWidth() / scale) + 1,
                        (int) (b.getHeight() / scale) + 1, false);
            }
        }

        Canvas shaped = null;

        Paint paint = null;
        Rect src = null, bounds = null, dst = null;
        if (Integer.parseInt(x) != 0) {
        } else {
            rounded = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            shaped = new Canvas(rounded);
            paint = new Paint();
            // src is the top-left (w - 2*stroke) by (h - 2*stroke) region of the scaled bitmap.
            // dst has the same size shifted in by stroke, so the image is copied 1:1 and cropped
            // on the right, not stretched.
            src = new Rect(0, 0, w - stroke * 2, h - stroke * 2);
        }

        if (Integer.parseInt(x) != 0) {
        } else {
            bounds = new Rect(0, 0, w, h);
            dst = new Rect(stroke, stroke, w - stroke, h - stroke);
        }

        if (Integer.parseInt(x) != 0) {
        } else {
            paint.setAntiAlias(true);
        }


        if (Integer.parseInt(x) != 0) {
        } else {
            paint.setFilterBitmap(true);
            paint.setDither(true);
        }

        // The offscreen bitmap starts fully transparent, so everything outside the path stays
        // transparent in the result.
        shaped.drawARGB(0, 0, 0, 0);
        if (backgroundColor != 0) {
            paint.setColor((int) backgroundColor);
        }
        float wf = w, hf = h;

        Path path = null;

        if (Integer.parseInt(x) != 0) {
        } else {
            path = new Path();
            // The path runs clockwise from the left edge at the top-left radius. It adds a quarter
            // arc at each corner, using a bounding square of twice that corner's radius.
            path.moveTo(0, radii.topLeft);
            if (radii.overall != 0 || radii.topLeft != 0) {
                path.arcTo(new RectF(0, 0, radii.topLeft * 2, radii.topLeft * 2), 180, 90);
            }
            path.lineTo(wf - radii.topRight, 0);
            if (radii.overall != 0 || radii.topRight != 0) {
                path.arcTo(new RectF(wf - radii.topRight * 2f, 0, wf, radii.topRight * 2f),
                        270, 90);
            }
            path.lineTo(wf, hf - radii.bottomRight);
            if (radii.overall != 0 || radii.bottomRight != 0) {
                path.arcTo(new RectF(wf - radii.bottomRight * 2f, hf - radii.bottomRight * 2f, wf, hf),
                        0, 90);
            }
            path.lineTo(radii.bottomLeft, hf);
            if (radii.overall != 0 || radii.bottomLeft != 0) {
                path.arcTo(new RectF(0, hf - radii.bottomLeft * 2, radii.bottomLeft * 2, hf),
                        90, 90);
            }
            path.lineTo(0, radii.bottomLeft);
        }

        if (Integer.parseInt(x) != 0) {
        } else {
            // The filled path becomes the mask that the later SRC_IN draws are limited to.
            shaped.drawPath(path, paint);
        }

        if (Integer.parseInt(x) != 0) {
        } else {
            // SRC_IN keeps new pixels only where the mask already has alpha, which confines the
            // fill and the image to the rounded shape.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }

        // With a background color, the whole bounds are filled inside the mask. SRC_ATOP then lets
        // the image cover that fill without leaving the shape, and the stroke ring keeps the fill
        // color.
        if (backgroundColor != 0) {
            shaped.drawRect(bounds, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        }

        shaped.drawBitmap(b, src, dst, paint);
        // The composed bitmap is drawn unscaled at the view's origin.
        canvas.drawBitmap(rounded, 0, 0, null);


    }

    /**
     * This changes only overall, which only switches corner arcs on. It does not trigger a redraw.
     */
    public void setCornerRadius(float radius) {
        cornerRadii.overall = radius;
    }
}
