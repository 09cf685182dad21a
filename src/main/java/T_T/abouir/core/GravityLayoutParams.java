/*
 * Layout parameters that add a gravity read from XML attributes, plus weight, anchor, inset-edge
 * and two flag fields that start at zero or false here.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GravityLayoutParams extends ViewGroup.LayoutParams {
    public float weight = 0.0f;
    public int gravity;
    public int anchorId;
    public int insetEdge;
    public boolean isOverlay;
    public boolean isAnchored;

    public GravityLayoutParams() {
        // -1 is MATCH_PARENT, so the no-argument form fills the parent in both directions and
        // leaves gravity at 0.
        super(-1, -1);
    }

    public GravityLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ActionBarLayout);
        // Index 0 of the styled array is read as an integer, with 48 (Gravity.TOP) used when the
        // attribute is absent.
        int i = typedArrayObtainStyledAttributes.getInteger(0, 48);
        this.gravity = i;
        // recycle returns the TypedArray for reuse, so it must come after the last read.
        typedArrayObtainStyledAttributes.recycle();
    }
}
