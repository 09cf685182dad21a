/*
 * Adds, doubles and negates points on an elliptic curve over a binary field, each held as x, a
 * stored y and one z scale in zCoords[0]. The stored y is not reported directly: getYCoord derives
 * y as (y + x) * x, divided by z unless z is one. Points with x zero are handled apart in each
 * arithmetic method, and a result whose x becomes zero is rebuilt with y set to the square root of
 * coefficient B. Field addition serves as subtraction, so equality is tested by a sum being zero.
 */
package T_T.abouir.core;

public final class BinaryCurvePoint extends CurvePoint6 {

    public BinaryCurvePoint(EcCurve c, FieldElement2 x, FieldElement2 y) {
        super(c, x, y);
    }

    public BinaryCurvePoint(EcCurve c, FieldElement2 x, FieldElement2 y, FieldElement2[] z) {
        super(c, x, y, z);
    }

    /**
     * Returns this plus the argument. If this point has x zero the operands are swapped, so the
     * general path never starts from x1 = 0; two x-zero points sum to infinity.
     */
    @Override
    public final CurvePoint8 add(CurvePoint8 thisPoint) {
        boolean thisInf = isInfinity();
        if (thisInf) {
            return thisPoint;
        }

        boolean otherInf = thisPoint.isInfinity();
        if (otherInf) {
            return this;
        }

        var curve = this.curve;
        var x1 = this.xCoord;

        boolean z = x1.isZero();
        var px = thisPoint.xCoord;
        if (z) {
            boolean otherX1 = px.isZero();

            return otherX1 ? curve.getInfinity() : thisPoint.add(this);
        }

        FieldElement2 y1 = this.yCoord;

        FieldElement2 z1 = this.zCoords[0];
        FieldElement2 tz = thisPoint.getZCoord();

        boolean zBool = z1.isOne();
        FieldElement2 x2 = px;
        FieldElement2 y2 = thisPoint.yCoord;
        // Each side is scaled by the other's z so the two can be compared; a z of one skips the
        // multiply.
        if (!zBool) {
            x2 = x2.multiply(z1);
            y2 = y2.multiply(z1);
        }

        boolean tzBool = tz.isOne();
        FieldElement2 s1 = y1;
        if (!tzBool) {
            x1 = x1.multiply(tz);
            s1 = s1.multiply(tz);
        }

        FieldElement2 abs1 = s1.add(y2);
        FieldElement2 abs2 = x1.add(x2);

        // Equal x and equal y mean the same point, which is doubled; equal x with different y
        // means the points are negatives, giving infinity.
        if (abs2.isZero()) {
            if (abs1.isZero()) {
                return doublePoint();
            }
            return curve.getInfinity();
        }

        FieldElement2 x, y, z2;
        // With the other point's x zero, this point is normalized first and the result gets z
        // equal to one.
        if (px.isZero()) {
            var point = normalize();
            FieldElement2 px1 = point.xCoord;
            FieldElement2 t1 = point.getYCoord();

            var t2 = t1.add(thisPoint.yCoord).divide(px1);
            FieldElement2 t3 = t2.square().add(t2);

            x = t3.add(px1);
            if (x.isZero()) {
                return new BinaryCurvePoint(curve, x, curve.coefficientB.sqrt());
            }

            y = t2.multiply(px1.add(x));
            y = y.add(x).add(t1).divide(x).add(x);

            z2 = curve.fromBigInteger(BigIntegerConstants.ONE);
        } else {
            FieldElement2 t1 = abs2.square();
            FieldElement2 t2 = abs1.multiply(x1);

            FieldElement2 t3 = abs1.multiply(x2);

            x = t2.multiply(t3);
            if (x.isZero()) {
                return new BinaryCurvePoint(curve, x, curve.coefficientB.sqrt());
            }

            // z2 picks up tz before y is computed and z1 only after, so this order of steps
            // matters.
            z2 = abs1.multiply(t1);

            if (!tzBool) {
                z2 = z2.multiply(tz);
            }

            y = t3.add(t1).squarePlusProduct(z2, y1.add(z1));

            if (!zBool) {
                z2 = z2.multiply(z1);
            }
        }

        var z2Array = new FieldElement2[]{z2};
        return new BinaryCurvePoint(curve, x, y, z2Array);
    }

    /**
     * Returns a copy with no curve attached, keeping the stored x and taking the affine y.
     */
    @Override
    public final CurvePoint8 detach() {
        checkValid();

        var l = getAffineYCoord();

        return new BinaryCurvePoint(null, this.xCoord, l);
    }

    /**
     * True when bit zero of the stored y differs from bit zero of x; a point with x zero always
     * gives false.
     */
    @Override
    public final boolean isYOdd() {
        var x = this.xCoord;
        var boolVal = false;
        if (!x.isZero()) {
            var z0 = this.yCoord;

            boolVal = (z0.testBitZero()) != (x.testBitZero());
        }
        return boolVal;
    }

    @Override
    public final FieldElement2 getYCoord() {
        var inf = isInfinity();
        if (!inf) {
            var x = this.xCoord;
            var z = x.isZero();
            if (!z) {
                FieldElement2 y = this.yCoord;
                FieldElement2 yx = y.add(x);
                y = yx.multiply(x);

                var z0 = this.zCoords[0];
                var dInstance = z0.isOne();
                if (!dInstance) {
                    y = y.divide(z0);
                }
                return y;
            }
        }

        return this.yCoord;
    }

    /**
     * Keeps x and z and adds z to the stored y; infinity and the x-zero point are their own
     * negatives and come back unchanged.
     */
    @Override
    public final CurvePoint8 negate() {
        boolean isInfinity = isInfinity();
        if (isInfinity) {
            return this;
        }

        var x = this.xCoord;
        boolean z = x.isZero();
        if (z) {
            return this;
        }

        var y = this.yCoord;
        var z3 = this.zCoords[0];
        FieldElement2 y3 = y.add(z3);
        var z3Array = new FieldElement2[]{z3};
        return new BinaryCurvePoint(this.curve, x, y3, z3Array);
    }

    /**
     * A point with x zero doubles to infinity. With z one, t1 stays one and t2 is y squared plus
     * y, sparing multiplies; t2 zero means the double has x zero.
     */
    @Override
    public final CurvePoint8 twice() {
        boolean isInfinity = isInfinity();
        if (isInfinity) {
            return this;
        }

        var x1 = this.xCoord;
        var curve = this.curve;
        boolean z = x1.isZero();
        if (z) {
            return curve.getInfinity();
        }
        var y1 = this.yCoord;

        var z1 = this.zCoords[0];
        var zBool = z1.isOne();

        var t1 = (zBool) ? z1 : z1.square();
        FieldElement2 t2 = zBool ? y1.square().add(y1) : y1.add(z1).multiply(y1);

        var boolVal = t2.isZero();
        if (boolVal) {
            return new BinaryCurvePoint(curve, t2, curve.coefficientB.sqrt());
        }

        FieldElement2 x3 = t2.square();
        FieldElement2 z3 = zBool ? t2 : t2.multiply(t1);

        FieldElement2 tt = y1.add(x1).square();
        FieldElement2 t3 = zBool ? z1 : t1.square();
        FieldElement2 y3 = tt.add(t2).add(t1).multiply(tt).add(t3).add(x3).add(z3);

        var z3Array = new FieldElement2[]{z3};

        return new BinaryCurvePoint(curve, x3, y3, z3Array);
    }

    /**
     * Returns twice this plus the argument in one pass, which needs the argument to have z one and
     * x nonzero; otherwise it doubles, then adds. If this point has x zero, its double is infinity
     * and the argument is returned.
     */
    @Override
    public final CurvePoint8 twicePlus(CurvePoint8 thisPoint) {
        boolean isInfinity = isInfinity();
        if (isInfinity) {
            return thisPoint;
        }

        boolean otherInf = thisPoint.isInfinity();
        if (otherInf) {
            return doublePoint();
        }

        FieldElement2 x1 = this.xCoord;
        boolean h = x1.isZero();
        if (h) {
            return thisPoint;
        }

        FieldElement2 tz = thisPoint.getZCoord();
        FieldElement2 x2 = thisPoint.xCoord;
        boolean zBool = x2.isZero();
        if (zBool || !tz.isOne()) {
            return (doublePoint().add(thisPoint));
        }

        var curve = this.curve;
        FieldElement2 y1 = this.yCoord;
        FieldElement2 z1 = this.zCoords[0];
        FieldElement2 t1 = x1.square();
        FieldElement2 y2 = thisPoint.yCoord;
        FieldElement2 t2 = y1.square();
        FieldElement2 t3 = z1.square();
        FieldElement2 t4 = t2.add(y1.multiply(z1));

        FieldElement2 t5 = y2.addOne();
        FieldElement2 t6 = t5.multiply(t3).add(t2);
        t6 = t6.multiplyPlusProduct(t4, t1, t3);

        FieldElement2 x2z1 = x2.multiply(t3);
        FieldElement2 t7 = x2z1.add(t4).square();

        // t7 zero means the double and the argument share x: t6 also zero means they are equal, so
        // the argument is doubled; otherwise they are negatives and the sum is infinity.
        if ((t7.isZero())) {
            if ((t6.isZero())) {
                return thisPoint.doublePoint();
            }
            return curve.getInfinity();
        }

        if ((t6.isZero())) {
            return new BinaryCurvePoint(curve, t6, curve.coefficientB.sqrt());
        }

        FieldElement2 x3, y3, z3;
        x3 = t6.square().multiply(x2z1);
        z3 = t6.multiply(t7).multiply(t3);

        y3 = (t6.add(t7).square().multiplyPlusProduct(t4, t5, z3));

        return new BinaryCurvePoint(curve, x3, y3, new FieldElement2[]{z3});
    }
}
