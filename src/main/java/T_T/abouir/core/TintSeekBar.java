/*
 * SeekBar that uses SeekBarTintHelper to load styled drawables, keep the thumb's drawable state in
 * step with the view, and draw tick marks.
 */
package T_T.abouir.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.visa.R;

public final class TintSeekBar extends SeekBar {
    public final SeekBarTintHelper tintHelper;

    public TintSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        // Theming runs before the helper is created. The helper then reads styled attributes with
        // the same seekBarStyle default.
        ViewThemer.apply(this.getContext(), this);
        this.tintHelper = new SeekBarTintHelper(this);
        this.tintHelper.loadStyledDrawables(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTintHelper helper = this.tintHelper;
        Drawable thumb = helper.thumbDrawable;
        if (thumb != null && thumb.isStateful()) {
            View seekBar = helper.seekBar;
            // setState returns true only when the thumb's appearance changed, so a redraw is
            // requested only in that case.
            if (thumb.setState(seekBar.getDrawableState())) {
                seekBar.invalidateDrawable(thumb);
            }
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Tick marks are drawn after super.onDraw, so they appear on top of the bar.
        this.tintHelper.drawTickMarks(canvas);
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable thumb = this.tintHelper.thumbDrawable;
        if (thumb != null) {
            // Ends any running state transition on the helper's thumb immediately.
            thumb.jumpToCurrentState();
        }
    }
}
