/*
 * Fixed float bounds served through CornerBounds, with the getters reading crosswise: getLeft
 * returns minY, getTop minX, getRight maxY and getBottom maxX, so editing minX moves the top edge.
 */
package T_T.abouir.core;

public final class ColorMatrixConstants implements CornerBounds {
    public final float minX = -0.098f;
    public final float minY = -0.077f;
    public final float maxX = 2.1f;
    public final float maxY = 0.15f;

    @Override
    public final float getLeft() {
        return minY;
    }

    @Override
    public final float getTop() {
        return minX;
    }

    @Override
    public final float getRight() {
        return maxY;
    }

    @Override
    public final float getBottom() {
        return maxX;
    }
}
