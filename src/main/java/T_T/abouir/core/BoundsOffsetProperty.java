/*
 * Lets an animator read and write a drawable's top-left corner as a PointF while its width and
 * height stay fixed. Both accessors reuse the single bounds Rect, so after any call it holds the
 * bounds of the last drawable touched.
 */
package T_T.abouir.core;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;

/**
 * A {@link Property} that animates the top-left offset of a drawable's bounds.
 */
public final class BoundsOffsetProperty extends Property<Drawable, PointF> {

    public final Rect bounds = new Rect();

    public BoundsOffsetProperty(String name) {
        super(PointF.class, name);
    }

    @Override
    public PointF get(Drawable object) {
        object.copyBounds(bounds);
        return new PointF(bounds.left, bounds.top);
    }

    @Override
    public void set(Drawable object, PointF offset) {
        object.copyBounds(bounds);
        // Each coordinate is rounded, e.g. an offset of (3.5, 2.4) moves left/top to (4, 2);
        // offsetTo keeps the width and height.
        bounds.offsetTo(Math.round(offset.x), Math.round(offset.y));
        object.setBounds(bounds);
    }
}
