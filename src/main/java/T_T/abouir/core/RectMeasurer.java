package T_T.abouir.core;

import android.graphics.RectF;

/** The size of a shape's corner, measured against the bounds that the shape is drawn in. */
public interface RectMeasurer {
    float measure(RectF bounds);
}
