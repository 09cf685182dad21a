/*
 * A Material shape drawable that can cut a rectangular hole out of its own painting. setClipRect
 * stores the hole and triggers a redraw, and drawShape leaves that area unpainted.
 */
package T_T.abouir.core;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ClippedDrawable extends MaterialShapeDrawable {

	public final RectF clipRect = new RectF();

	public ClippedDrawable() {
		this((ShapeAppearanceModel) null);
	}

	public ClippedDrawable(ShapeAppearanceModel shape) {
		super(shape == null ? new ShapeAppearanceModel() : shape);
	}

	@Override
	public final void drawShape(Canvas canvas, Paint paint, Path path, RectF bounds) {
		RectF rect = this.clipRect;
		// An empty rect, such as the all-zero one present from construction, means there is no
		// hole, so the shape draws normally.
		if (rect.isEmpty()) {
			super.drawShape(canvas, paint, path, bounds);
		} else {
			// The save/restore pair limits the clip-out to this shape, so later drawing on the
			// same canvas is not clipped.
			canvas.save();
			canvas.clipOutRect(rect);
			super.drawShape(canvas, paint, path, bounds);
			canvas.restore();
		}
	}

	public final void setClipRect(float left, float top, float right, float bottom) {
		RectF rect = this.clipRect;
		// Invalidation is skipped when all four edges are unchanged, which avoids redundant
		// redraws.
		if (left != rect.left || top != rect.top || right != rect.right || bottom != rect.bottom) {
			rect.set(left, top, right, bottom);
			invalidateSelf();
		}
	}
}
