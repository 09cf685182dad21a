package T_T.abouir.core;

import android.graphics.Rect;

/** A way to fit a preview size into a frame: how well a size fits (higher is better) and the rectangle it takes. */
public abstract class ItemScorer {
    public abstract float score(AspectSize size, AspectSize frame);

    public abstract Rect computeBounds(AspectSize size, AspectSize frame);
}
