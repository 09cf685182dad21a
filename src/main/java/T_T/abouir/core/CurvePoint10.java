/*
 * Implements group operations for binary-field points whose stored y is not the affine y.
 * getYCoord recovers that y as (yCoord + x) * x, divided by z when z is not one, and negate only
 * adds z to yCoord. add, twice and twicePlus each return a new point with a single z, so no
 * operand is changed. Each handles infinity and x-zero operands before any field arithmetic. A
 * result whose x is zero is built as (0, sqrt(b)) through the two-argument constructor. Every
 * Integer.parseInt("0") test yields 0, so the flag and step variables only steer execution into
 * the arithmetic branches.
 */
package T_T.abouir.core;

// Point on a binary-field curve with a single extra z coordinate.
public final class CurvePoint10 extends CurvePoint6 {
    public CurvePoint10(EcCurve ecCurve, FieldElement2 x, FieldElement2 y) {
        super(ecCurve, x, y);
    }

    public CurvePoint10(EcCurve ecCurve, FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        super(ecCurve, x, y, zs);
    }

    /**
     * Infinity on either side returns the other operand. If this x is zero, the work is handed to
     * other.add(this), or infinity is returned when both x values are zero. Otherwise each side's
     * x and y are scaled by the other side's z, so both share a denominator before comparison.
     */
    @Override
    public final CurvePoint8 add(CurvePoint8 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        EcCurve ecCurve;
        FieldElement2 x1;
        if (Integer.parseInt("0") != 0) {
            ecCurve = null;
            x1 = null;
        } else {
            ecCurve = this.curve;
            x1 = this.xCoord;
        }
        boolean x1IsZero = x1.isZero();
        FieldElement2 x2 = other.xCoord;
        if (x1IsZero) {
            if (x2.isZero()) {
                return ecCurve.getInfinity();
            }
            return other.add(this);
        }
        int parseInt = Integer.parseInt("0");
        String flag = "39";
        String flag2;
        FieldElement2 y1;
        FieldElement2[] zs;
        int step;
        if (parseInt != 0) {
            flag2 = "0";
            y1 = null;
            zs = null;
            step = 14;
        } else {
            y1 = this.yCoord;
            zs = zCoords;
            step = 9;
            flag2 = "39";
        }
        FieldElement2 z1 = zs[0];
        FieldElement2 y2 = other.yCoord;
        FieldElement2 z2;
        if (step != 0) {
            z2 = other.getZCoord();
            flag2 = "0";
        } else {
            z2 = y2;
            y2 = null;
        }
        boolean z1IsOne;
        if (Integer.parseInt(flag2) != 0) {
            z1IsOne = true;
            z2 = null;
        } else {
            z1IsOne = z1.isOne();
        }
        FieldElement2 u2;
        FieldElement2 s2;
        // u2 and s2 are the other point's x and y scaled by this point's z; the multiplication is
        // skipped when z1 is one.
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = y2.multiply(z1);
        } else {
            u2 = x2;
            s2 = y2;
        }
        boolean z2IsOne = z2.isOne();
        FieldElement2 s1;
        // x1 is overwritten with its scaled value here, and every later use of x1 in this method
        // sees the scaled value; y1 itself stays unscaled.
        if (!z2IsOne) {
            x1 = x1.multiply(z2);
            s1 = y1.multiply(z2);
        } else {
            s1 = y1;
        }
        // In a binary field addition is also subtraction, so a zero sumX means the scaled x values
        // agree. If the y values agree too, the point is doubled; otherwise the result is
        // infinity.
        FieldElement2 sumY = s1.add(s2);
        FieldElement2 sumX = x1.add(u2);
        if (sumX.isZero()) {
            if (sumY.isZero()) {
                return doublePoint();
            }
            return ecCurve.getInfinity();
        }
        boolean x2IsZero = x2.isZero();
        int steps = 15;
        FieldElement2 x3;
        FieldElement2 y3;
        FieldElement2 z3;
        // When the other x is zero, this point is normalized first and py comes from its
        // getYCoord. Then lambda = (py + y2) / px and x3 = lambda^2 + lambda + px + 1. y3 =
        // (lambda * (px + x3) + x3 + py) / x3 + x3, and z3 is set to one.
        if (x2IsZero) {
            CurvePoint8 normalized = normalize();
            int stage;
            FieldElement2 px;
            if (Integer.parseInt("0") != 0) {
                stage = 12;
                flag = "0";
                normalized = null;
                px = null;
            } else {
                px = normalized.xCoord;
                stage = 4;
            }
            FieldElement2 py = normalized.getYCoord();
            FieldElement2 lambda;
            if (stage != 0) {
                lambda = py.add(y2).divide(px);
                flag = "0";
            } else {
                lambda = null;
            }
            FieldElement2 sum;
            if (Integer.parseInt(flag) != 0) {
                sum = lambda;
                lambda = null;
            } else {
                sum = lambda.square().add(lambda);
            }
            x3 = sum.add(px).addOne();
            // An x3 of zero gives (0, sqrt(b)), where b is coefficientB; this also avoids the
            // division by x3 below.
            if (x3.isZero()) {
                return new CurvePoint10(ecCurve, x3, ecCurve.coefficientB.sqrt());
            }
            FieldElement2 partial = lambda.multiply(px.add(x3));
            if (Integer.parseInt("0") == 0) {
                partial = partial.add(x3).add(py);
                steps = 11;
            }
            y3 = (steps != 0 ? partial.divide(x3) : partial).add(x3);
            z3 = ecCurve.fromBigInteger(BigIntegerConstants.ONE);
        } else {
            // General case, with A = sumY and B = sumX squared: x3 = (A * x1) * (A * u2), using
            // the scaled x1.
            FieldElement2 first = sumX.square();
            int stage;
            FieldElement2 sumXSquared;
            if (Integer.parseInt("0") != 0) {
                stage = 15;
                sumXSquared = null;
            } else {
                FieldElement2 productX1 = sumY.multiply(x1);
                stage = 14;
                sumXSquared = first;
                first = productX1;
            }
            FieldElement2 productU2;
            if (stage != 0) {
                productU2 = sumY.multiply(u2);
            } else {
                productU2 = first;
                first = null;
            }
            x3 = first.multiply(productU2);
            if (x3.isZero()) {
                return new CurvePoint10(ecCurve, x3, ecCurve.coefficientB.sqrt());
            }
            // product starts as A * B, is multiplied by z2 when z2 is not one, and becomes z3
            // after a final multiplication by z1 unless z1 is one.
            FieldElement2 product = sumY.multiply(sumXSquared);
            if (!z2IsOne) {
                product = product.multiply(z2);
            }
            // y3 starts as A * u2 + B and is finished by squareThenAdd with product and the
            // unscaled y1 + z1. This step must run before product is multiplied by z1 for z3.
            y3 = productU2.add(sumXSquared);
            if (Integer.parseInt("0") == 0) {
                y3 = y3.squareThenAdd(product, y1.add(z1));
            }
            z3 = !z1IsOne ? product.multiply(z1) : product;
        }
        return new CurvePoint10(ecCurve, x3, y3, new FieldElement2[]{z3});
    }

    /**
     * checkValid is called before any coordinate is read. The copy has no curve and takes its y
     * from getAffineYCoord.
     */
    @Override
    public final CurvePoint8 detach() {
        checkValid();
        FieldElement2 affineY = getAffineYCoord();
        return new CurvePoint10(null, this.xCoord, affineY);
    }

    /**
     * An x of zero always gives false. Otherwise the result is true exactly when one of the stored
     * y and x reports odd and the other does not.
     */
    @Override
    public final boolean isYOdd() {
        FieldElement2 fieldElement2 = this.xCoord;
        if (fieldElement2.isZero()) {
            return false;
        }
        return this.yCoord.isOdd() != fieldElement2.isOdd();
    }

    /**
     * Infinity and x-zero points return the stored y unchanged. For example, with z one, a stored
     * y of L and an x of X give (L + X) * X, and no division happens.
     */
    @Override
    public final FieldElement2 getYCoord() {
        boolean infinity = isInfinity();
        FieldElement2 y = this.yCoord;
        if (!infinity) {
            FieldElement2 x = this.xCoord;
            if (!x.isZero()) {
                FieldElement2 sum = y.add(x);
                CurvePoint8 point;
                if (Integer.parseInt("0") != 0) {
                    point = null;
                    y = null;
                } else {
                    y = sum.multiply(x);
                    point = this;
                }
                FieldElement2 z = point.zCoords[0];
                if (!z.isOne()) {
                    y = y.divide(z);
                }
            }
        }
        return y;
    }

    /**
     * x and z are kept and z is added to the stored y. Infinity and x-zero points are returned
     * unchanged.
     */
    @Override
    public final CurvePoint8 negate() {
        if (isInfinity()) {
            return this;
        }
        FieldElement2 x = this.xCoord;
        if (x.isZero()) {
            return this;
        }
        FieldElement2[] zs;
        FieldElement2 y;
        if (Integer.parseInt("0") != 0) {
            zs = null;
            y = null;
        } else {
            y = this.yCoord;
            zs = this.zCoords;
        }
        FieldElement2 z = zs[0];
        FieldElement2 negatedY = y.add(z);
        FieldElement2[] newZs = {z};
        return new CurvePoint10(this.curve, x, negatedY, newZs);
    }

    /**
     * A point with x zero doubles to infinity. With yz = y * z and zSquared = z^2 (both skipped
     * when z is one), t = y^2 + yz + zSquared. A zero t gives (0, sqrt(b)); otherwise x3 = t^2 and
     * z3 = t * zSquared.
     */
    @Override
    public final CurvePoint8 twice() {
        if (isInfinity()) {
            return this;
        }
        FieldElement2 x = this.xCoord;
        boolean xIsZero = x.isZero();
        EcCurve ecCurve = this.curve;
        if (xIsZero) {
            return ecCurve.getInfinity();
        }
        FieldElement2[] zs;
        FieldElement2 y;
        if (Integer.parseInt("0") != 0) {
            zs = null;
            y = null;
        } else {
            y = this.yCoord;
            zs = this.zCoords;
        }
        FieldElement2 z = zs[0];
        boolean zIsOne = z.isOne();
        FieldElement2 yz;
        if (zIsOne) {
            yz = y;
        } else {
            yz = y.multiply(z);
        }
        FieldElement2 zSquared;
        if (zIsOne) {
            zSquared = z;
        } else {
            zSquared = z.square();
        }
        FieldElement2 t = y.square().add(yz).add(zSquared);
        if (t.isZero()) {
            return new CurvePoint10(ecCurve, t, ecCurve.coefficientB.sqrt());
        }
        FieldElement2 x3 = t.square();
        FieldElement2 z3;
        if (zIsOne) {
            z3 = t;
        } else {
            z3 = t.multiply(zSquared);
        }
        // x * z (or x alone when z is one) is combined with t and yz through squareThenAdd, and x3
        // and z3 are then added to give y3.
        FieldElement2 partial = (!zIsOne ? x.multiply(z) : x).squareThenAdd(t, yz);
        FieldElement2 y3 = Integer.parseInt("0") == 0 ? partial.add(x3).add(z3) : partial;
        return new CurvePoint10(ecCurve, x3, y3, new FieldElement2[]{z3});
    }

    /**
     * Computes twice this plus other in one pass, but only when other has a nonzero x and z equal
     * to one; any other shape falls back to doublePoint().add(other). If this is infinity, other
     * is returned; if other is infinity, doublePoint() is returned; if this x is zero, other is
     * returned.
     */
    @Override
    public final CurvePoint8 twicePlus(CurvePoint8 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return doublePoint();
        }
        FieldElement2 x1 = this.xCoord;
        if (x1.isZero()) {
            return other;
        }
        FieldElement2 z2 = other.getZCoord();
        FieldElement2 x2 = other.xCoord;
        if (!x2.isZero() && z2.isOne()) {
            // Traced with parseInt("0") as 0, the blocks below give t = z1^2 + y1^2 + y1 * z1. a
            // is y2 * z1^2 + y1^2, passed through multiplyThenAdd with t, x1^2 and z1^2. b = (x2 *
            // z1^2 + t)^2.
            String flag = "0";
            int parseInt = Integer.parseInt("0");
            String flag2 = "42";
            int step;
            FieldElement2 y1;
            FieldElement2[] zs;
            String flag3;
            if (parseInt != 0) {
                flag3 = "0";
                step = 11;
                y1 = null;
                zs = null;
            } else {
                y1 = this.yCoord;
                zs = zCoords;
                step = 5;
                flag3 = "42";
            }
            FieldElement2 z1 = zs[0];
            FieldElement2 x1Squared;
            FieldElement2 y2;
            if (step != 0) {
                x1Squared = x1.square();
                y2 = other.yCoord;
                flag3 = "0";
                step = 0;
            } else {
                step += 8;
                x1Squared = null;
                y2 = null;
            }
            int parseInt1 = Integer.parseInt(flag3);
            int stage = 13;
            FieldElement2 y1Squared;
            FieldElement2 partial;
            if (parseInt1 != 0) {
                step += 4;
                y1Squared = null;
                partial = null;
            } else {
                y1Squared = y1.square();
                partial = z1.square();
                step += 13;
                flag3 = "42";
            }
            FieldElement2 z1Squared;
            if (step != 0) {
                FieldElement2 y1z1 = y1.multiply(z1);
                flag3 = "0";
                step = 0;
                z1Squared = partial;
                partial = y1z1;
            } else {
                step += 6;
                z1Squared = null;
            }
            FieldElement2 acc;
            if (Integer.parseInt(flag3) != 0) {
                step += 14;
                acc = partial;
                partial = null;
            } else {
                acc = z1Squared.add(y1Squared);
                step += 7;
                flag3 = "42";
            }
            FieldElement2 t;
            if (step != 0) {
                t = acc.add(partial);
                acc = y2.multiply(z1Squared);
                flag3 = "0";
                step = 0;
            } else {
                step += 7;
                t = null;
            }
            if (Integer.parseInt(flag3) != 0) {
                step += 11;
            } else {
                acc = acc.add(y1Squared).multiplyThenAdd(t, x1Squared, z1Squared);
                step += 15;
                flag3 = "42";
            }
            FieldElement2 a;
            if (step != 0) {
                FieldElement2 scaledX2 = x2.multiply(z1Squared);
                flag3 = "0";
                a = acc;
                acc = scaledX2;
            } else {
                a = null;
            }
            FieldElement2 x2z1Squared;
            if (Integer.parseInt(flag3) != 0) {
                x2z1Squared = null;
            } else {
                FieldElement2 sum = acc.add(t);
                x2z1Squared = acc;
                acc = sum;
            }
            FieldElement2 b = acc.square();
            boolean bIsZero = b.isZero();
            EcCurve ecCurve = this.curve;
            // If b is zero and a is also zero, the result is other.doublePoint(). If b is zero
            // alone, the result is infinity.
            if (bIsZero) {
                if (a.isZero()) {
                    return other.doublePoint();
                }
                return ecCurve.getInfinity();
            }
            // A zero a yields (0, sqrt(b)) before any multiplication by a.
            if (a.isZero()) {
                return new CurvePoint10(ecCurve, a, ecCurve.coefficientB.sqrt());
            }
            // x3 = a^2 * x2 * z1^2 and z3 = a * b * z1^2. y3 squares a + b and combines it with t,
            // y2 + 1 and z3 through multiplyThenAdd.
            FieldElement2 work = a.square();
            FieldElement2 x3;
            if (Integer.parseInt("0") != 0) {
                flag2 = "0";
                x3 = null;
            } else {
                x3 = work.multiply(x2z1Squared);
                work = a.multiply(b);
                stage = 10;
            }
            FieldElement2 z3;
            if (stage != 0) {
                z3 = work.multiply(z1Squared);
                work = a.add(b);
            } else {
                flag = flag2;
                z3 = null;
            }
            FieldElement2 y3 = Integer.parseInt(flag) == 0 ? work.square().multiplyThenAdd(t, y2.addOne(), z3) : work;
            return new CurvePoint10(ecCurve, x3, y3, new FieldElement2[]{z3});
        }
        return doublePoint().add(other);
    }
}
