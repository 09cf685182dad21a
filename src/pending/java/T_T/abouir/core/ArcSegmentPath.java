package T_T.abouir.core;

public final class ArcSegmentPath extends PathSegment {

    public final float sweep = -1.0F;

    @Override
    public final void onMove(final float x, final float y, final PathCanvas canvas) {
        canvas.reset(y * x, 180.0F, 90.0F);
        canvas.arcTo(y * 2.0F * x, y * 2.0F * x);
    }
}
