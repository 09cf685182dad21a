/*
 * Fraction animation listener whose target value is the end of the configured span, offset plus
 * extent. For example, offset 10 and extent 5 give 15.
 */
package T_T.abouir.core;

public final class LayoutMetrics extends FractionAnimationListener {
  public final FractionSourceConfig bounds;
  public LayoutMetrics(FractionSourceConfig bounds) {
    super(bounds);
    this.bounds = bounds;
  }
  @Override
  public float computeTargetValue() {
    return bounds.offset + bounds.extent;
  }
}
