package T_T.abouir.core;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

/**
 * The top-left corner of a view's bounds, when a bounds transition moves only that corner: the
 * right and bottom stay where they are.
 */
public final class PointFPropertyAdapter extends Property<View, PointF> {
    public final int kind;

    public PointFPropertyAdapter(int kind, Class<PointF> type, String name) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public final PointF get(View view) {
        return null;
    }

    @Override
    public final void set(View view, PointF point) {
        InsetsHelper.applyInsets(view, Math.round(point.x), Math.round(point.y), view.getRight(), view.getBottom());
    }
}
