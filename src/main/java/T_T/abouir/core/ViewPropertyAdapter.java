/*
 * Adapts three view operations to android.util.Property so animators can drive them, choosing the
 * operation by kind. Kind 0 moves the view to a point while keeping its size, kind 1 sets and
 * reads clip bounds through ClipBoundsHelper, and any other kind sets or reads the layout width.
 * Reading kind 0 returns null.
 */
package T_T.abouir.core;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewPropertyAdapter extends Property<View, Object> {
    public final int kind;

    public ViewPropertyAdapter(
            final int kind,
            final Class type,
            final String name
    ) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public void set(
            final View view,
            final Object value
    ) {
        switch (kind) {
            case 0:
                final var pointF = (PointF) value;

                // Point coordinates are rounded to whole pixels. For example, (10.6, 4.2) on a 100
                // by 50 view gives left 11, top 4, right 111 and bottom 54.
                final var x = Integer.parseInt("0") != 0 ? 1 : Math.round(pointF.x);
                final var y = Integer.parseInt("0") != 0 ? 1 : Math.round(pointF.y);
                final var w = Integer.parseInt("0") != 0 ? x : view.getWidth();
                final var h = Integer.parseInt("0") != 0 ? y : view.getHeight();
                InsetsHelper.applyInsets(
                        view,
                        x,
                        y,
                        x + w,
                        y + h
                );
                break;
            case 1:
                final WeakHashMap<View, ViewAnimatorCompat> entries = ViewStates.entries;
                ClipBoundsHelper.setClipBounds(
                        view,
                        (Rect) value
                );
                break;
            default:
                final var params = view.getLayoutParams();
                // value must be a Float, and the cast truncates toward zero, so 120.9 becomes a
                // width of 120.
                params.width = (int) ((Float) value).floatValue();

                // Changing params alone does not resize the view; requestLayout makes the new
                // width take effect on the next layout pass.
                view.requestLayout();
                break;
        }
    }

    @Override
    public Object get(
            final View view
    ) {
        return switch (kind) {
            case 0 -> null;
            case 1 -> {
                final WeakHashMap<View, ViewAnimatorCompat> entries = ViewStates.entries;
                yield ClipBoundsHelper.getClipBounds(view);
            }
            // This reads the layout params rather than the measured width, so special values such
            // as MATCH_PARENT come back as negative floats.
            default -> (float) view.getLayoutParams().width;
        };
    }
}
