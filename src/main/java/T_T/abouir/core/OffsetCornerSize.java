package T_T.abouir.core;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements RectMeasurer {

    public final RectMeasurer wrapped;
    public final float offset;

    public OffsetCornerSize(float f, RectMeasurer rectSize) {
        // flatten nested offsets into a single one around the innermost measurer
        while (rectSize instanceof OffsetCornerSize) {
            f += ((OffsetCornerSize) rectSize).offset;
            rectSize = ((OffsetCornerSize) rectSize).wrapped;
        }
        this.wrapped = rectSize;
        this.offset = f;
    }

    @Override
    public final float measure(RectF rectF) {
        return Math.max(0.0f, this.wrapped.measure(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) object;
        return this.wrapped.equals(offsetCornerSize.wrapped) && this.offset == offsetCornerSize.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.wrapped, this.offset});
    }
}
