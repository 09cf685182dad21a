package T_T.abouir.core;

public final class LayoutMetrics extends FractionAnimationListener {
  public final ViewBounds bounds;
  public LayoutMetrics(MeasuredBounds bounds) {
    super(bounds);
    this.bounds = bounds;
  }
  @Override
  public float computeTargetValue() {
    return bounds.offset + bounds.extent;
  }
}
