/*
 * Layout parameters that extend margin parameters with per-child state: a RecyclerViewHolder
 * reference, an insets rectangle, and enabled and dirty flags. The three query methods all read
 * from the holder, so behavior must be set before any of them is called, or they throw
 * NullPointerException.
 */
package T_T.abouir.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class BehaviorLayoutParams extends ViewGroup.MarginLayoutParams {

    public RecyclerViewHolder behavior;

    public final Rect insets = new Rect();

    public boolean enabled = true;

    public boolean dirty = false;

    public BehaviorLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public BehaviorLayoutParams(int width, int height) {
        super(width, height);
    }

    public BehaviorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public BehaviorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
    }

    /**
     * Only width and height come from p here; its margins, behavior, insets and flags are not
     * copied and start at their defaults.
     */
    public BehaviorLayoutParams(BehaviorLayoutParams p) {
        super((ViewGroup.LayoutParams) p);
    }

    public final int getAnchorId() {
        return behavior.getBindingPosition();
    }

    public final boolean isAnchored() {
        // True when bit value 2 is set in the holder's flags.
        return (behavior.flags & 2) != 0;
    }

    public final boolean isDecorated() {
        return behavior.isUpdated();
    }
}
