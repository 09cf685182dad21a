/*
 * Axis-aligned bounds inside a BitMatrix, derived from four corner points of which one pair may be
 * missing.
 */
package T_T.abouir.core;

public final class ViewBounds2 {
  public final BitMatrix source;
  public final int top;
  public final int bottom;
  public final int left;
  public final int right;
  public final PointF2 topLeft;
  public final PointF2 topRight;
  public final PointF2 bottomLeft;
  public final PointF2 bottomRight;

  public ViewBounds2(BitMatrix grid, PointF2 topLeft, PointF2 topRight, PointF2 bottomLeft, PointF2 bottomRight) throws NotFoundException {
    boolean firstPairMissing = topLeft == null || topRight == null;
    boolean secondPairMissing = bottomLeft == null || bottomRight == null;
    if(firstPairMissing && secondPairMissing) {
      throw NotFoundException.INSTANCE;
    }
    // A missing pair is rebuilt at the matrix edge using the other pair's y values: x is 0 for
    // topLeft and topRight, and width - 1 for bottomLeft and bottomRight. For example, with width
    // 100, topLeft (10, 20) and topRight (12, 80) give bottom points at (99, 20) and (99, 80).
    // That yields left 10, right 99, top 20 and bottom 80.
    if(firstPairMissing) {
      topLeft = new PointF2(0.0f, bottomLeft.y);
      topRight = new PointF2(0.0f, bottomRight.y);
    }
    else if(secondPairMissing) {
      int width = grid.width;
      bottomLeft = new PointF2(width - 1, topLeft.y);
      bottomRight = new PointF2(width - 1, topRight.y);
    }
    this.source = grid;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.left = (int)Math.min(topLeft.x, topRight.x);
    this.right = (int)Math.max(bottomLeft.x, bottomRight.x);
    this.top = (int)Math.min(topLeft.y, bottomLeft.y);
    this.bottom = (int)Math.max(topRight.y, bottomRight.y);
  }

  public ViewBounds2(ViewBounds2 viewBounds2) {
    // The copy shares the source matrix and the corner point objects with the original.
    this.source = viewBounds2.source;
    this.topLeft = viewBounds2.topLeft;
    this.topRight = viewBounds2.topRight;
    this.bottomLeft = viewBounds2.bottomLeft;
    this.bottomRight = viewBounds2.bottomRight;
    this.left = viewBounds2.left;
    this.right = viewBounds2.right;
    this.top = viewBounds2.top;
    this.bottom = viewBounds2.bottom;
  }
}
