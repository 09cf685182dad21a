package T_T.abouir.core;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * The shadow of a straight edge of a shape: the edge runs from the start point to the point of
 * its line command, and the shadow is a gradient band the depth of the elevation along it.
 */
public final class PathShape2 extends MatrixRenderer {
    public final PointShape end;
    public final float startX;
    public final float startY;

    public PathShape2(PointShape end, float startX, float startY) {
        this.end = end;
        this.startX = startX;
        this.startY = startY;
    }

    /** The direction of the edge, in degrees. */
    public final float getAngle() {
        return (float) Math.toDegrees(Math.atan((end.y - startY) / (end.x - startX)));
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter shadowPainter, int elevation, Canvas canvas) {
        float height = end.y - startY;
        float width = end.x - startX;
        RectF bounds = new RectF(0f, 0f, (float) Math.hypot(height, width), 0f);
        Matrix edgeTransform = new Matrix(matrix);
        edgeTransform.preTranslate(startX, startY);
        edgeTransform.preRotate(getAngle());
        bounds.bottom += elevation;
        bounds.offset(0f, -elevation);
        int[] colors = ShadowPainter.gradientColors;
        colors[0] = shadowPainter.spotAlpha;
        colors[1] = shadowPainter.ambientOffset;
        colors[2] = shadowPainter.ambientAlpha;
        Paint paint = shadowPainter.clearPaint;
        paint.setShader(new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom,
                colors, ShadowPainter.gradientStops, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(edgeTransform);
        canvas.drawRect(bounds, paint);
        canvas.restore();
    }
}
