package T_T.abouir.core;

import android.graphics.PointF;
import android.util.Property;

/**
 * The bottom-right corner of a view's bounds while a bounds transition moves both corners: each
 * point goes to the view's positioner, which sets the bounds once both corners have moved.
 */
public final class ViewPositionProperty extends Property<ViewPositioner, PointF> {
    public ViewPositionProperty(String name) {
        super(PointF.class, name);
    }

    @Override
    public final PointF get(ViewPositioner holder) {
        return null;
    }

    @Override
    public final void set(ViewPositioner holder, PointF point) {
        holder.recordStart(point);
    }
}
