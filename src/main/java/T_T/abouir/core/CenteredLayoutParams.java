/*
 * Layout parameters for an action bar custom view that carry an extra viewType and add
 * constructors that copy other kinds of parameters.
 */
package T_T.abouir.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;

public final class CenteredLayoutParams extends ActionBar.LayoutParams {
    public int viewType = 0;

    public CenteredLayoutParams(final CenteredLayoutParams source) {
        super(source);
        // Only this copy constructor carries viewType over, and the other constructors leave it at
        // 0.
        this.viewType = source.viewType;
    }

    public CenteredLayoutParams(final ViewGroup.MarginLayoutParams source) {
        super(source);
        this.leftMargin = source.leftMargin;
        this.topMargin = source.topMargin;
        this.rightMargin = source.rightMargin;
        this.bottomMargin = source.bottomMargin;
    }

    public CenteredLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height, and the child is vertically centred at the
        // start edge.
        super(-2, -2);
        this.gravity = Gravity.CENTER_VERTICAL | Gravity.START;
    }

    public CenteredLayoutParams(GravityLayoutParams source) {
        super(source);
    }

    public CenteredLayoutParams(final ViewGroup.LayoutParams source) {
        super(source);
    }

    public CenteredLayoutParams(final Context c, final AttributeSet attrs) {
        super(c, attrs);
    }
}
