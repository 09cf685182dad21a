/*
 * PageContainer subclass that overrides setChildrenDrawingOrderEnabled as public and passes the
 * flag straight to the superclass with no added logic.
 */
package T_T.abouir.core;

import android.content.Context;

public abstract class BaseOrderedChildLayout extends PageContainer {
    public BaseOrderedChildLayout(Context context) {
        super(context);
    }

    @Override
    public void setChildrenDrawingOrderEnabled(boolean enabled) {
        super.setChildrenDrawingOrderEnabled(enabled);
    }
}
