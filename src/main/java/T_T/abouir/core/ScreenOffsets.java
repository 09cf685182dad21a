package T_T.abouir.core;

public final class ScreenOffsets implements CornerBounds {
    public final float offsetX = -0.115f;
    public final float offsetY = 0.093f;
    public final float scaleX = 1.46f;
    public final float scaleY = 0.35f;

    @Override
    public final float getBottom() {
        return this.scaleX;
    }

    @Override
    public final float getLeft() {
        return this.offsetY;
    }

    @Override
    public final float getRight() {
        return this.scaleY;
    }

    @Override
    public final float getTop() {
        return this.offsetX;
    }
}
