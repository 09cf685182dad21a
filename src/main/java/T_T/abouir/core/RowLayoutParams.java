/*
 * Linear layout params for rows. The int constructor sets the given width with height -2, which is
 * ViewGroup.LayoutParams.WRAP_CONTENT; the other constructors defer to the superclass.
 */
package T_T.abouir.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RowLayoutParams extends LinearLayout.LayoutParams {
    public RowLayoutParams(int i) {
        super(i, -2);
    }

    public RowLayoutParams(Context c, AttributeSet a) {
        super(c, a);
    }

    public RowLayoutParams(ViewGroup.LayoutParams l) {
        super(l);
    }
}
