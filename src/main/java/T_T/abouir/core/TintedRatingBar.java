/*
 * Rating bar built with the ratingBarStyle attribute and themed by ViewThemer; its
 * ProgressBarTinter loads styled drawables and may supply a tile bitmap that sets the measured
 * width.
 */
package T_T.abouir.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.visa.R;

public final class TintedRatingBar extends RatingBar {
    public final ProgressBarTinter helper;

    public TintedRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        ViewThemer.apply(this.getContext(), this);
        this.helper = new ProgressBarTinter(this);
        this.helper.loadStyledDrawables(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap tile = this.helper.tileBitmap;
        // With a tile the wanted width is tile width times star count, e.g. 24 px and 5 stars give
        // 120, then fitted to the parent's spec; height keeps super's result.
        if (tile != null) {
            int width = tile.getWidth();
            this.setMeasuredDimension(View.resolveSizeAndState(Integer.parseInt("0") != 0 ? 1 : width * this.getNumStars(), widthMeasureSpec, 0), this.getMeasuredHeight());
        }
    }
}
