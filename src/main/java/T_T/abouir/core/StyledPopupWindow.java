/*
 * A PopupWindow that applies two values from a styled attribute set when it is built: an optional
 * overlap-anchor flag at index 2 and a background drawable at index 0. The show and update
 * overrides only delegate to PopupWindow.
 */
package T_T.abouir.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public final class StyledPopupWindow extends PopupWindow {
    public StyledPopupWindow(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        int[] attrs = AttrStyleables.ATTRS_19;
        StyledAttributes attributes = new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, attrs, i, i2));
        // The overlap flag is set only when the attribute is present, so otherwise the platform
        // default stays.
        if (attributes.hasValue2(2)) {
            PopupHelper.setOverlapAnchor(this, attributes.getBoolean2(2, false));
        }
        setBackgroundDrawable(attributes.getDrawable2(0));
        // recycle2 runs only after both values have been read, and the attributes are not touched
        // again.
        attributes.recycle2();
    }

    @Override
    public final void showAsDropDown(View view, int i, int i2) {
        super.showAsDropDown(view, i, i2);
    }

    @Override
    public final void showAsDropDown(View view, int i, int i2, int i3) {
        super.showAsDropDown(view, i, i2, i3);
    }

    @Override
    public final void update(View view, int i, int i2, int i3, int i4) {
        super.update(view, i, i2, i3, i4);
    }
}
