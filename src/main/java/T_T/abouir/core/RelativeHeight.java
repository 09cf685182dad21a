package T_T.abouir.core;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * RelativeHeight is a {@link RectMeasurer} implementation that calculates 
 * a dimension based on a ratio of the height property of a given {@link RectF}.
 *
 * @property ratio The ratio to apply to the height.
 */
public final class RelativeHeight implements RectMeasurer {
    public final float ratio;

    public RelativeHeight(float ratio) {
        this.ratio = ratio;
    }

    /** {@inheritDoc} */
    @Override
    public final float measure(RectF rect) {
        return rect.height() * ratio;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeHeight)) return false;

        RelativeHeight that = (RelativeHeight) o;

        if (ratio != that.ratio) return false;

        return true;
    }

    /** {@inheritDoc} */
    @Override
    public final int hashCode() {
        int index = 1;
        Object[] buffer = new Object[1];
        Object[] target;
        float value;
        if (Integer.parseInt("0") != 0) {
            target = null;
            value = 1.0F;
        } else {
            index = 0;
            value = ratio;
            target = buffer;
        }
        target[index] = value;

        return Arrays.hashCode(buffer);
    }
}
