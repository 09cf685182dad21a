package T_T.abouir.core;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

/**
 * The bottom-right corner of a view's bounds, when a bounds transition moves only that corner:
 * the left and top stay where they are.
 */
public final class ViewPointProperty extends Property<View, PointF> {
    public ViewPointProperty(String name) {
        super(PointF.class, name);
    }

    @Override
    public final PointF get(View view) {
        return null;
    }

    @Override
    public final void set(View view, PointF point) {
        InsetsHelper.applyInsets(view, view.getLeft(), view.getTop(), Math.round(point.x), Math.round(point.y));
    }
}
