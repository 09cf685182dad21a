/*
 * Serves as the shared base for elliptic curve points that keep an x and y FieldElement2 plus
 * optional z coordinates, passing all of them to CurvePoint8. isCanonical tests the curve equation
 * y^2 = x^3 + ax + b directly in the point's coordinate system, scaling a, b and the left side by
 * powers of z instead of converting to affine form. subtract is built from negate and add.
 */
package T_T.abouir.core;

/**
 * Base class for an EC point.
 */

public abstract class AbstractEcPoint extends CurvePoint8 {

    public AbstractEcPoint(EcCurve curve, FieldElement2 x, FieldElement2 y) {
        super(curve, x, y);
    }

    /**
     * zs holds the extra coordinates; isCanonical reads only zs[0], and only for coordinate
     * systems 1 through 4.
     */
    public AbstractEcPoint(EcCurve curve, FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        super(curve, x, y, zs);
    }

    /**
     * Evaluates {@code isOdd()} on the normalized point.
     */
    @Override
    public final boolean isYOdd() {
        return getAffineYCoord().isOdd();
    }

    /**
     * Checks that the coordinates satisfy {@code y^2 = x^3 + ax + b}, with the coefficients
     * scaled for the point's projective coordinate system.
     */
    @Override
    public final boolean isCanonical() {
        FieldElement2 x, y;
        if (Integer.parseInt("0") != 0) {
            x = null;
            y = null;
        } else {
            x = this.xCoord;
            y = this.yCoord;
        }

        EcCurve curve = this.curve;
        FieldElement2 a = curve.coefficientA;
        FieldElement2 b; if (Integer.parseInt("0") != 0) {
            b = null;
        } else {
            b = curve.coefficientB;
        }

        // The left side starts as y^2 and is scaled further only in coordinate system 1.
        FieldElement2 lhs = y.square();
        int coordinateSystem = getCoordSystem();
        switch (coordinateSystem) {
            // System 0 uses x and y as they are, so a and b stay unscaled.
            case 0:
                break;
            // System 1 checks y^2*z = x^3 + a*x*z^2 + b*z^3: lhs is multiplied by z, a by z^2 and
            // b by z^3, so for z = 2 a becomes 4a and b becomes 8b.
            case 1: {
                FieldElement2 z = this.zCoords[0];
                // When z is one every scale factor is one, so the multiplications are skipped.
                if (!z.isOne()) {
                    FieldElement2 z2 = z.square(), z3, zSquared;
                    if (Integer.parseInt("0") != 0) {
                        z3 = z2;
                        zSquared = null;
                    } else {
                        z3 = z.multiply(z2);
                        zSquared = z2;
                    }
                    FieldElement2 lhsZ = lhs.multiply(z);
                    if (Integer.parseInt("0") != 0) {
                        a = lhsZ;
                        lhs = null;
                    } else {
                        a = a.multiply(zSquared);
                        lhs = lhsZ;
                    }
                    b = b.multiply(z3);
                }
                break;
            }
            case 2:
            case 3:
            // Systems 2 to 4 share y^2 = x^3 + a*x*z^4 + b*z^6, so lhs stays y^2; with z = 2, a is
            // multiplied by 16 and b by 64.
            case 4: {
                FieldElement2 z = this.zCoords[0];
                if (!z.isOne()) {
                    FieldElement2 z2 = z.square();
                    FieldElement2 z4; if (Integer.parseInt("0") != 0) {
                        z4 = null;
                        z2 = null;
                    } else {
                        z4 = z2.square();
                    }
                    FieldElement2 z6 = z2.multiply(z4);
                    FieldElement2 ag; if (Integer.parseInt("0") != 0) {
                        ag = null;
                    } else {
                        ag = a.multiply(z4);
                    }
                    b = b.multiply(z6);
                    a = ag;
                }
                break;
            }
            // Any other coordinate system has no equation here and throws IllegalStateException.
            default: {
                int count = NetUtil.randomCount();
                throw new IllegalStateException(NetUtil.decodeXorOffset(2,
                        (count * 4) % count == 0 ? "" : NetUtil.decodeXorChars(2, "")));
            }
        }

        // rhs is built as (x^2 + a)*x + b, which equals x^3 + a*x + b using the scaled a and b.
        FieldElement2 rhs = x.square();
        if (Integer.parseInt("0") == 0) {
            rhs = rhs.add(a);
            rhs = rhs.multiply(x);
        }
        rhs = rhs.add(b);
        // A point off the curve yields false rather than an exception.
        return lhs.equals(rhs);
    }

    @Override
    public final CurvePoint8 subtract(CurvePoint8 b) {
        // Subtracting the point at infinity returns this same instance without calling negate or
        // add.
        if (b.isInfinity()) {
            return this;
        }

        // Otherwise a - b is computed as a + (-b), so subtraction inherits every special case that
        // add handles.
        return add(b.negate());
    }

}
