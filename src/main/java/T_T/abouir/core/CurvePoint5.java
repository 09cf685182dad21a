package T_T.abouir.core;

/**
 * A point of an elliptic curve held in its encoded form (the X9.62 point encoding),
 * decoded on the curve when it is first asked for.
 */
public final class CurvePoint5 {
    public final EcCurve curve;
    public final byte[] encoding;
    public CurvePoint8 point;

    public CurvePoint5(EcCurve curve, byte[] encoding) {
        this.curve = curve;
        this.encoding = encoding.clone();
    }

    public CurvePoint5(CurvePoint8 point, boolean compressed) {
        this.point = point.normalize();
        this.curve = point.curve;
        this.encoding = point.getEncoded(compressed);
    }

    /** The point, decoded from its encoding on first use. */
    public final synchronized CurvePoint8 getPoint() {
        if (this.point == null) {
            this.point = this.curve.decodePoint(this.encoding).normalize();
        }
        return this.point;
    }

    public final CurvePoint8 normalize() {
        return getPoint();
    }

    public final CurvePoint8 getData() {
        return getPoint();
    }

    public final byte[] getEncoded() {
        return this.encoding.clone();
    }
}
