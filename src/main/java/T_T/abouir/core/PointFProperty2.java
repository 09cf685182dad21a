/*
 * A PointF Property on ViewPositioner that cannot be read: get returns null, while set hands each
 * point to recordEnd.
 */
package T_T.abouir.core;

import android.graphics.PointF;
import android.util.Property;

public final class PointFProperty2 extends Property<ViewPositioner, PointF> {
    public PointFProperty2(String name) {
        super(PointF.class, name);
    }

    @Override
    public final PointF get(ViewPositioner holder) {
        return null;
    }

    @Override
    public final void set(ViewPositioner holder, PointF point) {
        holder.recordEnd(point);
    }
}
