/*
 * Extends progress-bar tinting to a SeekBar. It reads the thumb and a second drawable from styled
 * attributes, keeps a tint list and mode for that second drawable, and draws it once at every step
 * of the bar. loadStyledDrawables must run before anything else, because it sets thumbDrawable;
 * drawTickMarks draws nothing while that field is null. applyThumbTint pushes the stored tint
 * fields onto the drawable.
 */
package T_T.abouir.core;

import androidx.core.graphics.drawable.DrawableCompat;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.visa.R;

import java.util.WeakHashMap;

public final class SeekBarTintHelper extends ProgressBarTinter {
    public final SeekBar seekBar;
    public ColorStateList thumbTintList = null;
    public PorterDuff.Mode thumbTintMode = null;
    /**
     * These flags record whether a tint was given at all, so a null list or mode is applied only
     * when it was set explicitly.
     */
    public boolean hasThumbTintList = false;
    public boolean hasThumbTintMode = false;
    /**
     * Holds the drawable from attribute index 1, which drawTickMarks repeats at every step; the
     * thumb from index 0 goes straight to the SeekBar instead.
     */
    public Drawable thumbDrawable;

    public SeekBarTintHelper(SeekBar view) {
        super(view);
        this.seekBar = view;
    }

    @Override
    public final void loadStyledDrawables(AttributeSet attrs, int defStyleAttr) {
        // Attributes are resolved against R.attr.seekBarStyle here and below, not against
        // defStyleAttr.
        super.loadStyledDrawables(attrs, R.attr.seekBarStyle);
        int[] styleable = AttrStyleables.ATTRS_7;
        SeekBar seekBar = this.seekBar;
        StyledAttributes attributes = StyledAttributes.obtain(seekBar.getContext(), attrs, styleable, R.attr.seekBarStyle, 0);
        ViewStates.saveAttributeData(seekBar, this.seekBar.getContext(), styleable, attrs, (TypedArray) attributes.holder, R.attr.seekBarStyle);
        Drawable thumb = attributes.getThemeDrawable(0);
        if (thumb != null) {
            seekBar.setThumb(thumb);
        }
        Drawable drawable = attributes.getDrawable2(1);
        Drawable drawable2 = this.thumbDrawable;
        // The old drawable's callback is cleared so it stops invalidating the SeekBar. The new one
        // gets the SeekBar as its callback, so its own invalidations redraw the view.
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.thumbDrawable = drawable;
        if (drawable != null) {
            drawable.setCallback(seekBar);
            WeakHashMap animatorMap = ViewStates.animators;
            // Layout direction and drawable state are copied from the SeekBar so the drawable
            // matches the view.
            DrawableCompat.setLayoutDirection(drawable, ViewPaddingCompat.getLayoutDirection(seekBar));
            if (drawable.isStateful()) {
                drawable.setState(seekBar.getDrawableState());
            }
            applyThumbTint();
        }
        seekBar.invalidate();
        if (attributes.hasValue2(3)) {
            // The tint attributes are read after the first applyThumbTint, so the last call in
            // this method is the one that applies them. The current mode is passed as the
            // fallback.
            this.thumbTintMode = DrawableSupport.parseTintMode(attributes.getInt2(3, -1), this.thumbTintMode);
            this.hasThumbTintMode = true;
        }
        if (attributes.hasValue2(2)) {
            this.thumbTintList = attributes.getColorStateList2(2);
            this.hasThumbTintList = true;
        }
        attributes.recycle2();
        applyThumbTint();
    }

    public final void applyThumbTint() {
        Drawable drawable = this.thumbDrawable;
        // This does nothing unless a tint was set. mutate gives the drawable its own state so
        // tinting does not reach drawables that share it, and the mutated drawable replaces the
        // field.
        if (drawable != null && (this.hasThumbTintList || this.hasThumbTintMode)) {
            Drawable mutate = this.thumbDrawable = drawable.mutate();
            if (this.hasThumbTintList) {
                DrawableCompat.setTintList(mutate, this.thumbTintList);
            }
            if (this.hasThumbTintMode) {
                DrawableCompat.setTintMode(this.thumbDrawable, this.thumbTintMode);
            }
            // The state is set again so that a stateful tint list picks the color for the
            // SeekBar's current state.
            if (this.thumbDrawable.isStateful()) {
                this.thumbDrawable.setState(this.seekBar.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.thumbDrawable != null) {
            SeekBar seekBar = this.seekBar;
            int max = seekBar.getMax();
            // With max at 0 or 1, no marks are drawn.
            if (max > 1) {
                int intrinsicWidth = this.thumbDrawable.getIntrinsicWidth();
                int intrinsicHeight = this.thumbDrawable.getIntrinsicHeight();
                // Bounds are centred on the origin, so each translation places a mark's centre. A
                // negative intrinsic size gives a half extent of 1.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int halfHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                this.thumbDrawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                int trackWidth = seekBar.getWidth() - seekBar.getPaddingLeft();
                // Example: width 220 with 10 of padding on each side and max 4 gives spacing 50,
                // so marks are centred at x = 10, 60, 110, 160 and 210.
                float spacing = (float) (trackWidth - seekBar.getPaddingRight()) / max;
                // Saving and then restoring to the count undoes every translation made by the
                // loop.
                int save = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                // The loop draws max + 1 marks, one per step including both ends.
                for (int i = 0; i <= max; i++) {
                    this.thumbDrawable.draw(canvas);
                    canvas.translate(spacing, 0.0F);
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
