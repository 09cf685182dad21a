package T_T.abouir.core;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The background of a card: a rounded rectangle in the card's colour. As the card code reads it,
 * cornerRadius holds the largest shadow (the padding that the card keeps for it) and shadowSize
 * the radius of the corners; with compat padding the rectangle is inset by that padding.
 */
public final class RoundRectDrawable extends Drawable {
    public float cornerRadius;
    public float shadowSize;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF boundsF = new RectF();
    private final Rect boundsI = new Rect();
    private ColorStateList background;

    public RoundRectDrawable(ColorStateList background, float radius) {
        this.shadowSize = radius;
        this.background = background == null ? ColorStateList.valueOf(0) : background;
        paint.setColor(this.background.getColorForState(getState(), this.background.getDefaultColor()));
    }

    /** Sets the rectangle to the given bounds (or the drawable's own, if null), less the padding. */
    public void setPaddingRect(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        boundsI.set(bounds);
        if (useCompatPadding) {
            float vertical = ShadowDrawableBase.calculateVerticalPadding(cornerRadius, shadowSize, preventCornerOverlap);
            float horizontal = ShadowDrawableBase.calculateHorizontalPadding(cornerRadius, shadowSize, preventCornerOverlap);
            boundsI.inset((int) Math.ceil(horizontal), (int) Math.ceil(vertical));
            boundsF.set(boundsI);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        setPaddingRect(bounds);
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int color = background.getColorForState(state, background.getDefaultColor());
        if (color == paint.getColor()) {
            return false;
        }
        paint.setColor(color);
        return true;
    }

    @Override
    public boolean isStateful() {
        return background.isStateful() || super.isStateful();
    }

    @Override
    public void getOutline(android.graphics.Outline outline) {
        outline.setRoundRect(boundsI, shadowSize);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, shadowSize, shadowSize, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
