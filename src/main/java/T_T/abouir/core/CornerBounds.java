/*
 * Exposes the four edges of a rectangle as float coordinates.
 */
package T_T.abouir.core;

public interface CornerBounds {
    float getLeft();

    float getTop();

    float getRight();

    float getBottom();
}
