package T_T.abouir.core;

/**
 * The point map of a GLV endomorphism of type B: (x, y) goes to (beta * x, y), which is the
 * endomorphism's action on the curve's points.
 */
public final class ScaleXPointMap {
    public final FieldElement2 scale;

    public ScaleXPointMap(FieldElement2 scale) {
        this.scale = scale;
    }

    public CurvePoint8 map(CurvePoint8 point) {
        return point.scaleX(this.scale);
    }
}
