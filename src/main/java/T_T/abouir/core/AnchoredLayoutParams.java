/*
 * Layout parameters that add one public anchor field to the behavior-aware parameters; all four
 * constructors pass their arguments straight to the superclass.
 */
package T_T.abouir.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class AnchoredLayoutParams extends BehaviorLayoutParams {
    /**
     * No constructor sets this, so it starts null until a caller assigns a Span.
     */
    public Span anchor;

    public AnchoredLayoutParams(int width, int height) {
        super(width, height);
    }

    public AnchoredLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public AnchoredLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public AnchoredLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
