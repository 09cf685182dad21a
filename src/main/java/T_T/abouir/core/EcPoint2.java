/*
 * Point arithmetic on an elliptic curve whose field makes the sum of two equal elements zero, so
 * add also acts as subtraction. Each point stores X in xCoord, a value L in yCoord and a single Z
 * in zCoords[0]. getYCoord turns L back into Y as (L + X)·X / Z, while add, twice, twicePlus and
 * negate work on (X, L, Z) directly. A point with X equal to zero is special throughout: it is its
 * own negation and doubles to infinity. Results that land on X = 0 are built with the curve's
 * coefficientB as their second value.
 */
package T_T.abouir.core;

public final class EcPoint2 extends CurvePoint6 {

    public EcPoint2(EcCurve curve, FieldElement2 x, FieldElement2 y) {
        super(curve, x, y);
    }

    public EcPoint2(EcCurve curve, FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final CurvePoint8 add(CurvePoint8 other) {
        if (isInfinity()) {
            return other;
        }

        if (other.isInfinity()) {
            return this;
        }

        EcCurve curve = this.curve;
        FieldElement2 x1 = xCoord;
        FieldElement2 x2 = other.xCoord;

        // Both X zero gives infinity; if only this X is zero, the operands are swapped so the x2
        // == 0 branch below handles it.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }

        FieldElement2 l1 = yCoord;
        FieldElement2 z1 = zCoords[0];
        FieldElement2 l2 = other.yCoord;
        FieldElement2 z2 = other.getZCoord();

        // Bring both points to a common Z
        boolean z1IsOne = z1.isOne();
        // Cross-multiplies by the other point's Z so both X and L share a denominator; each
        // multiply is skipped when that Z is one.
        FieldElement2 u2 = x2;
        FieldElement2 s2 = l2;
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
        }

        boolean z2IsOne = z2.isOne();
        FieldElement2 u1 = x1;
        FieldElement2 s1 = l1;
        if (!z2IsOne) {
            u1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
        }

        FieldElement2 sumL = s1.add(s2);
        FieldElement2 sumX = u1.add(u2);
        // sumX zero means equal affine X: equal L as well means the same point, so it doubles;
        // otherwise the points are negatives and the sum is infinity.
        if (sumX.isZero()) {
            if (sumL.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }

        FieldElement2 x3;
        FieldElement2 l3;
        FieldElement2 z3;
        // The other point has X zero, so this point is made affine and the slope is (py + l2) /
        // px.
        if (x2.isZero()) {
            // The other point has x == 0: compute from the affine form of this point
            CurvePoint8 p = normalize();
            FieldElement2 px = p.xCoord;
            FieldElement2 py = p.getYCoord();

            FieldElement2 lambda = py.add(l2).divide(px);
            x3 = lambda.square().add(lambda).add(px);
            if (x3.isZero()) {
                return new EcPoint2(curve, x3, curve.coefficientB);
            }

            FieldElement2 y3 = lambda.multiply(px.add(x3)).add(x3).add(py);
            // Converts affine y3 back to L form with Z fixed at one; getYCoord then gives (y3/x3 +
            // x3 + x3)·x3 = y3.
            l3 = y3.divide(x3).add(x3);
            z3 = curve.fromBigInteger(BigIntegerConstants.ONE);
        } else {
            FieldElement2 sumXSq = sumX.square();
            FieldElement2 au1 = sumL.multiply(u1);
            FieldElement2 au2 = sumL.multiply(u2);

            // x3 = sumL²·u1·u2, taken from the two partial products.
            x3 = au1.multiply(au2);
            if (x3.isZero()) {
                return new EcPoint2(curve, x3, curve.coefficientB);
            }

            FieldElement2 abz2 = sumL.multiply(sumXSq);
            if (!z2IsOne) {
                abz2 = abz2.multiply(z2);
            }

            l3 = au2.add(sumXSq).squareThenAdd(abz2, l1.add(z1));
            // Z3 = sumL·sumX²·Z2·Z1, omitting the factors that are one.
            z3 = !z1IsOne ? abz2.multiply(z1) : abz2;
        }
        return new EcPoint2(curve, x3, l3, new FieldElement2[]{z3});
    }

    @Override
    public final CurvePoint8 detach() {
        // The copy has no curve and stores the affine Y in place of L.
        checkValid();
        FieldElement2 y = getAffineYCoord();
        return new EcPoint2(null, xCoord, y);
    }

    @Override
    public final boolean isYOdd() {
        FieldElement2 x = xCoord;
        if (x.isZero()) {
            return false;
        }
        // Parity is compared on the stored X and L, without normalizing first.
        return yCoord.isOdd() != x.isOdd();
    }

    @Override
    public final FieldElement2 getYCoord() {
        FieldElement2 y = yCoord;
        if (!isInfinity()) {
            FieldElement2 x = xCoord;
            if (!x.isZero()) {
                // Y = (L + X)·X, divided by Z unless Z is one; infinity and X = 0 return the
                // stored value unchanged.
                y = y.add(x).multiply(x);
                FieldElement2 z = zCoords[0];
                if (!z.isOne()) {
                    y = y.divide(z);
                }
            }
        }
        return y;
    }

    @Override
    public final CurvePoint8 negate() {
        if (isInfinity()) {
            return this;
        }

        FieldElement2 x = xCoord;
        if (x.isZero()) {
            return this;
        }

        FieldElement2 y = yCoord;
        FieldElement2 z = zCoords[0];

        // Negation keeps X and Z and replaces L with L + Z.
        return new EcPoint2(curve, x, y.add(z), new FieldElement2[]{z});
    }

    @Override
    public final CurvePoint8 twice() {
        if (isInfinity()) {
            return this;
        }

        FieldElement2 x1 = xCoord;
        EcCurve curve = this.curve;
        if (x1.isZero()) {
            return curve.getInfinity();
        }

        FieldElement2 l1 = yCoord;
        FieldElement2 z1 = zCoords[0];

        boolean z1IsOne = z1.isOne();
        FieldElement2 z1Sq = z1IsOne ? z1 : z1.square();
        // t = L² + L·Z, which becomes L² + L when Z is one; a zero t gives the X = 0 result.
        FieldElement2 t = z1IsOne ? l1.square().add(l1) : l1.add(z1).multiply(l1);

        if (t.isZero()) {
            return new EcPoint2(curve, t, curve.coefficientB);
        }

        FieldElement2 x3 = t.square();
        // Doubling gives X3 = t² and Z3 = t·Z².
        FieldElement2 z3 = z1IsOne ? t : t.multiply(z1Sq);
        FieldElement2 l1PlusX1Sq = l1.add(x1).square();
        FieldElement2 z1Pow4 = z1IsOne ? z1 : z1Sq.square();
        FieldElement2 l3 = l1PlusX1Sq.add(t).add(z1Sq).multiply(l1PlusX1Sq)
                .add(z1Pow4).add(x3).add(z3);

        return new EcPoint2(curve, x3, l3, new FieldElement2[]{z3});
    }

    @Override
    public final CurvePoint8 twicePlus(CurvePoint8 other) {
        if (isInfinity()) {
            return other;
        }

        if (other.isInfinity()) {
            return twice();
        }

        FieldElement2 x1 = xCoord;
        if (x1.isZero()) {
            return other;
        }

        FieldElement2 z2 = other.getZCoord();
        FieldElement2 x2 = other.xCoord;

        // Combined form only when the other point has x != 0 and Z == 1
        if (!x2.isZero() && z2.isOne()) {
            FieldElement2 l1 = yCoord;
            FieldElement2 z1 = zCoords[0];

            FieldElement2 x1Sq = x1.square();
            FieldElement2 l2 = other.yCoord;
            FieldElement2 l1Sq = l1.square();
            FieldElement2 z1Sq = z1.square();
            FieldElement2 t = l1Sq.add(l1.multiply(z1));
            FieldElement2 l2PlusOne = l2.addOne();

            FieldElement2 a = l2PlusOne.multiply(z1Sq).add(l1Sq);
            a = a.multiplyThenAdd(t, x1Sq, z1Sq);
            FieldElement2 x2Z1Sq = x2.multiply(z1Sq);
            FieldElement2 b = x2Z1Sq.add(t).square();

            EcCurve curve = this.curve;
            // b zero signals a degenerate sum: zero a as well returns other.twice(), otherwise
            // infinity.
            if (b.isZero()) {
                if (a.isZero()) {
                    return other.twice();
                }
                return curve.getInfinity();
            }

            if (a.isZero()) {
                return new EcPoint2(curve, a, curve.coefficientB);
            }

            FieldElement2 x3 = a.square().multiply(x2Z1Sq);
            FieldElement2 z3 = a.multiply(b).multiply(z1Sq);
            FieldElement2 l3 = a.add(b).square().multiplyThenAdd(t, l2PlusOne, z3);

            return new EcPoint2(curve, x3, l3, new FieldElement2[]{z3});
        }
        return twice().add(other);
    }

}
