/*
 * Rewrites a ProgressBar's themed indeterminate and progress drawables so that bitmap images
 * become tiled, rounded shapes. loadStyledDrawables reads both drawables from the styled
 * attributes, passes them through tileDrawable and installs the results on the bar. tileDrawable
 * walks layer lists recursively and turns each BitmapDrawable into a ShapeDrawable filled by a
 * repeating bitmap shader. That shape is clipped when it marks progress. The first bitmap met is
 * kept in tileBitmap.
 */
package T_T.abouir.core;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

public class ProgressBarTinter {

    /**
     * Positions 0 and 1 in this array are the indexes passed to getThemeDrawable below.
     */
    public static final int[] DRAWABLE_ATTRS = {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };

    public Bitmap tileBitmap;

    public final ProgressBar progressBar;

    public ProgressBarTinter(final ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void loadStyledDrawables(final AttributeSet attrs, final int defStyleAttr) {
        final StyledAttributes styledAttrs = StyledAttributes.obtain(
                progressBar.getContext(), attrs, DRAWABLE_ATTRS, defStyleAttr, 0);
        Drawable drawable = styledAttrs.getThemeDrawable(0);
        if (drawable != null) {
            // Each animation frame is tiled as foreground and set to level 10000, the maximum, so
            // a ClipDrawable frame is drawn uncut.
            if (drawable instanceof AnimationDrawable) {
                final AnimationDrawable background = (AnimationDrawable) drawable;
                final int N = background.getNumberOfFrames();
                final AnimationDrawable newBg = new AnimationDrawable();
                newBg.setOneShot(background.isOneShot());

                for (int i = 0; i < N; i++) {
                    final Drawable frame = background.getFrame(i);
                    final Drawable tint = tileDrawable(frame, true);
                    tint.setLevel(10000);
                    newBg.addFrame(tint, background.getDuration(i));
                }
                newBg.setLevel(10000);
                drawable = newBg;
            }
            // A drawable that is not an AnimationDrawable is installed as is, without tiling.
            progressBar.setIndeterminateDrawable(drawable);
        }

        drawable = styledAttrs.getThemeDrawable(1);
        if (drawable != null) {
            // The top-level progress drawable is tiled as background; inside a layer list, only
            // the progress layers are clipped.
            progressBar.setProgressDrawable(tileDrawable(drawable, false));
        }
        // Recycled only after both drawables have been read.
        styledAttrs.recycle2();
    }

    public final Drawable tileDrawable(final Drawable srcDrawable, final boolean fg) {
        if (srcDrawable instanceof CallbackDrawable) {
            // Wrapped drawables are returned unchanged
            ((CallbackDrawable) srcDrawable).getClass();
        } else if (srcDrawable instanceof LayerDrawable) {
            final LayerDrawable background = (LayerDrawable) srcDrawable;
            final int N = background.getNumberOfLayers();
            final Drawable[] outDrawables = new Drawable[N];

            // For example, a layer with id progress or secondaryProgress is tiled with fg true and
            // gets a ClipDrawable, while a background layer gets a bare shape.
            for (int i = 0; i < N; i++) {
                final int id = background.getId(i);
                outDrawables[i] = tileDrawable(background.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }

            final LayerDrawable newBg = new LayerDrawable(outDrawables);

            // The new LayerDrawable starts with default layer settings, so ids, gravity, sizes and
            // insets are copied from the source layer by layer. The progress bar finds its layers
            // by these ids.
            for (int i = 0; i < N; i++) {
                newBg.setId(i, background.getId(i));
                newBg.setLayerGravity(i, background.getLayerGravity(i));
                newBg.setLayerWidth(i, background.getLayerWidth(i));
                newBg.setLayerHeight(i, background.getLayerHeight(i));
                newBg.setLayerInsetLeft(i, background.getLayerInsetLeft(i));
                newBg.setLayerInsetRight(i, background.getLayerInsetRight(i));
                newBg.setLayerInsetTop(i, background.getLayerInsetTop(i));
                newBg.setLayerInsetBottom(i, background.getLayerInsetBottom(i));
                newBg.setLayerInsetStart(i, background.getLayerInsetStart(i));
                newBg.setLayerInsetEnd(i, background.getLayerInsetEnd(i));
            }
            return newBg;
        } else if (srcDrawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmap = (BitmapDrawable) srcDrawable;
            final Bitmap tileBitmap = bitmap.getBitmap();
            // Only the first bitmap encountered is kept, and later calls leave it alone.
            if (this.tileBitmap == null) {
                this.tileBitmap = tileBitmap;
            }
            final float[] rounded = new float[8];
            // All eight radii are 5, giving every corner a 5-pixel x and y radius.
            rounded[0] = rounded[1] = rounded[2] = rounded[3] = rounded[4] = rounded[5] = rounded[6] = rounded[7] = 5;
            final RoundRectShape shape = new RoundRectShape(rounded, null, null);
            final ShapeDrawable mShapeDrawable = new ShapeDrawable(shape);
            final ShapeDrawable mShapeDrawable2 = mShapeDrawable;
            // The bitmap repeats horizontally, and its edge pixels stretch vertically.
            final BitmapShader bitmapShader = new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            mShapeDrawable2.getPaint().setShader(bitmapShader);
            mShapeDrawable2.getPaint().setColorFilter(bitmap.getPaint().getColorFilter());
            // As foreground, the shape is clipped horizontally from the left, so its visible width
            // grows with the drawable level.
            return (fg) ? new ClipDrawable(mShapeDrawable2, Gravity.LEFT, ClipDrawable.HORIZONTAL) : mShapeDrawable2;
        }
        // Other drawable types, including CallbackDrawable, come back unchanged.
        return srcDrawable;
    }

}
