package T_T.abouir.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.SoundEffectConstants;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.DrawableCompat;

import com.visa.R;

public final class OverflowImageButton extends AppCompatImageView implements StatusCheck {
    public final ClickListener callback;

    /**
     * @noinspection SameParameterValue
     */
    public OverflowImageButton(ClickListener callback, Context context) {
        super(context, null, R.attr.actionOverflowButtonStyle);

        this.callback = callback;

        setClickable(true);
        setFocusable(true);
        setVisibility(VISIBLE);
        setEnabled(true);

        TooltipUtil.setTooltip(this, getContentDescription());
        setOnTouchListener(new CardTouchHelper(this, this));
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean performClick() {
        if (super.performClick()) return true;

        playSoundEffect(SoundEffectConstants.CLICK);
        callback.onOverflowClick();
        return true;
    }

    @Override
    public boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);

        Drawable drawable = getDrawable(), background = getBackground();
        if (drawable == null || background == null) return changed;

        // Square around the center of the padded area, sized by the larger view side
        int distance = Math.max(getWidth(), getHeight()) / 2;
        int offsetX = (getPaddingLeft() + getWidth() - getPaddingRight()) / 2;
        int offsetY = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2;

        DrawableCompat.setHotspotBounds(background,
                offsetX - distance, offsetY - distance,
                offsetX + distance, offsetY + distance);
        return changed;
    }

}
