// Stand-in for the range seek bar library that the operations filter's amount slider extends
// (ClungeCrystalRangeSeekbar): no registry serves it. A plain two-thumb slider written from its
// callers: a range of values (absoluteMinValue..absoluteMaxValue), the chosen part of it
// (minStartValue..maxStartValue), kept at least gap apart, drawn as a track, the chosen segment and
// two round thumbs. apply() takes the values set on the fields; a drag moves the nearer thumb and
// tells the listener the chosen pair.
package T_T.abouir.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeView extends View {
    /** The lowest and highest value of the range, as apply() last took them. */
    public float minValue;
    public float maxValue;
    /** The range that apply() takes. */
    public float absoluteMinValue;
    public float absoluteMaxValue;
    /** The chosen values: the left and the right thumb. */
    public float minStartValue;
    public float maxStartValue;
    /** The chosen values that apply() takes. */
    public float absoluteMinStartValue;
    public float absoluteMaxStartValue;
    /** The least distance between the two chosen values. */
    protected float gap;

    public NumberPairAction changeListener;

    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float density;
    /** The thumb being dragged: 0 none, 1 the left one, 2 the right one. */
    public int dragged;

    public RangeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.density = context.getResources().getDisplayMetrics().density;
        this.trackPaint.setColor(Color.LTGRAY);
        this.trackPaint.setStrokeWidth(4 * this.density);
        this.selectionPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        this.selectionPaint.setStrokeWidth(4 * this.density);
        this.thumbPaint.setColor(Color.rgb(0x15, 0x65, 0xC0));
        this.absoluteMaxValue = 100f;
        this.absoluteMaxStartValue = 100f;
        apply();
    }

    /** Takes the range and the chosen values set on the fields, kept inside the range and in order, and redraws. */
    public void apply() {
        this.minValue = this.absoluteMinValue;
        this.maxValue = Math.max(this.absoluteMaxValue, this.absoluteMinValue);
        this.minStartValue = clamp(this.absoluteMinStartValue);
        this.maxStartValue = Math.max(clamp(this.absoluteMaxStartValue), this.minStartValue);
        invalidate();
    }

    /** The listener is told each pair that a drag chooses. */
    public void setOnRangeSeekbarChangeListener(NumberPairAction listener) {
        this.changeListener = listener;
    }

    /** A value of the slider as the listener takes it: a whole number (the amounts are in minor units). */
    public Number mapValue(Number value) {
        return Long.valueOf(Math.round(value.doubleValue()));
    }

    public final float clamp(float value) {
        return Math.min(Math.max(value, this.minValue), this.maxValue);
    }

    public final float radius() {
        return 10 * this.density;
    }

    public final float positionOf(float value) {
        float span = this.maxValue - this.minValue;
        float left = getPaddingLeft() + radius();
        float width = getWidth() - getPaddingRight() - radius() - left;
        return span <= 0 ? left : left + width * (value - this.minValue) / span;
    }

    public final float valueAt(float x) {
        float left = getPaddingLeft() + radius();
        float width = getWidth() - getPaddingRight() - radius() - left;
        if (width <= 0) {
            return this.minValue;
        }
        return clamp(this.minValue + (this.maxValue - this.minValue) * (x - left) / width);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * radius() + getPaddingTop() + getPaddingBottom() + 8 * this.density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        float start = positionOf(this.minValue);
        float end = positionOf(this.maxValue);
        float from = positionOf(this.minStartValue);
        float to = positionOf(this.maxStartValue);
        canvas.drawLine(start, y, end, y, this.trackPaint);
        canvas.drawLine(from, y, to, y, this.selectionPaint);
        canvas.drawCircle(from, y, radius(), this.thumbPaint);
        canvas.drawCircle(to, y, radius(), this.thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(x - positionOf(this.minStartValue));
                float toRight = Math.abs(x - positionOf(this.maxStartValue));
                this.dragged = toLeft < toRight || (toLeft == toRight && x < positionOf(this.minStartValue)) ? 1 : 2;
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (this.dragged != 0) {
                    moveThumb(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.dragged = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the dragged thumb to the value under x, no nearer to the other one than gap, and tells the listener. */
    public final void moveThumb(float x) {
        float value = valueAt(x);
        if (this.dragged == 1) {
            this.minStartValue = Math.max(this.minValue, Math.min(value, this.maxStartValue - this.gap));
        } else {
            this.maxStartValue = Math.min(this.maxValue, Math.max(value, this.minStartValue + this.gap));
        }
        invalidate();
        if (this.changeListener != null) {
            this.changeListener.onPair(mapValue(this.minStartValue), mapValue(this.maxStartValue));
        }
    }
}
