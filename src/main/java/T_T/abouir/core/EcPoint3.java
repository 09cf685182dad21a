/*
 * Adds, doubles, negates and detaches points on a characteristic-two curve, where the single z
 * element acts as a projective denominator shared by x and the stored y field. Points with x equal
 * to zero are handled apart: their stored y is the plain y, and several paths return the point (0,
 * √b) built from curve.coefficientB.sqrt(). In this field add is its own inverse, so every sum of
 * two field elements also serves as their difference. Each Integer.parseInt("0") test yields 0, so
 * the branch that reads the fields and computes each value is the one that runs, and the step,
 * digits and flag variables only steer those tests.
 */
package T_T.abouir.core;

/**
 * EN: Curve point stored as (x, λ, z) field elements; {@link #getYCoord()} converts λ back to y.
 */
public final class EcPoint3 extends CurvePoint6 {
    public EcPoint3(EcCurve curve, FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        super(curve, x, y, zs);
    }

    public EcPoint3(EcCurve curve, FieldElement2 x, FieldElement2 y) {
        super(curve, x, y);
    }

    @Override
    public final CurvePoint8 add(CurvePoint8 other) {
        // Infinity is the identity, so if either operand is infinity the other one is returned
        // unchanged.
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        EcCurve curve;
        FieldElement2 x1;
        // Integer.parseInt("0") is 0, so the else branch runs and curve and x1 are read from this
        // point.
        if (Integer.parseInt("0") != 0) {
            curve = null;
            x1 = null;
        } else {
            curve = this.curve;
            x1 = this.xCoord;
        }
        boolean x1IsZero = x1.isZero();
        FieldElement2 x2 = other.xCoord;
        // The x = 0 point is its own negative, so two of them sum to infinity; when only this
        // point has x = 0, the operands are swapped so that the x2 = 0 branch below handles it.
        if (x1IsZero) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }
        int parseInt = Integer.parseInt("0");
        String flag = "9";
        String digits;
        FieldElement2 l1;
        FieldElement2[] zs;
        int step;
        if (parseInt != 0) {
            digits = "0";
            l1 = null;
            zs = null;
            step = 8;
        } else {
            l1 = this.yCoord;
            zs = zCoords;
            digits = "9";
            step = 14;
        }
        // step is 14 after the else branch, so z2 becomes other's z and digits becomes "0", which
        // makes the next test compute z1IsOne.
        FieldElement2 z1 = zs[0];
        FieldElement2 l2 = other.yCoord;
        FieldElement2 z2;
        if (step != 0) {
            z2 = other.getZCoord();
            digits = "0";
        } else {
            z2 = l2;
            l2 = null;
        }
        boolean z1IsOne;
        if (Integer.parseInt(digits) != 0) {
            z1IsOne = true;
            z2 = null;
        } else {
            z1IsOne = z1.isOne();
        }
        FieldElement2 u2;
        FieldElement2 s2;
        // Brings both points over the common denominator z1·z2: U2 = x2·z1 and S2 = λ2·z1 here,
        // then U1 = x1·z2 and S1 = λ1·z2 below, skipping a multiply whenever a z is one.
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
        } else {
            u2 = x2;
            s2 = l2;
        }
        boolean z2IsOne = z2.isOne();
        FieldElement2 s1;
        if (!z2IsOne) {
            x1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
        } else {
            s1 = l1;
        }
        // A zero sumU means equal projective x, so the points are equal or negatives: if sumS is
        // also zero they are equal and the point is doubled, otherwise the sum is infinity.
        // Negation adds z to λ, which is why the λ sums of P and −P differ.
        FieldElement2 sumS = s1.add(s2);
        FieldElement2 sumU = x1.add(u2);
        if (sumU.isZero()) {
            if (sumS.isZero()) {
                return doublePoint();
            }
            return curve.getInfinity();
        }
        FieldElement2 x3;
        FieldElement2 l3;
        FieldElement2 z3;
        // When other has x = 0 its stored y is the plain y, so this point is normalized and the
        // affine chord formula is used: λ = (y1 + y2) / x1 and x3 = λ² + λ + x1 + 1.
        if (x2.isZero()) {
            CurvePoint8 normalized = normalize();
            FieldElement2 normalizedX;
            int step2;
            if (Integer.parseInt("0") != 0) {
                flag = "0";
                normalized = null;
                normalizedX = null;
                step2 = 14;
            } else {
                normalizedX = normalized.xCoord;
                step2 = 12;
            }
            FieldElement2 normalizedY = normalized.getYCoord();
            FieldElement2 lambda;
            if (step2 != 0) {
                lambda = normalizedY.add(l2).divide(normalizedX);
                flag = "0";
            } else {
                lambda = null;
            }
            FieldElement2 lambdaTerm;
            if (Integer.parseInt(flag) != 0) {
                lambdaTerm = lambda;
                lambda = null;
            } else {
                lambdaTerm = lambda.square().add(lambda);
            }
            x3 = lambdaTerm.add(normalizedX).addOne();
            // An x3 of zero gives the x = 0 point, whose y field holds √b rather than a λ value.
            if (x3.isZero()) {
                return new EcPoint3(curve, x3, curve.coefficientB.sqrt());
            }
            // y3 = λ·(x1 + x3) + x3 + y1; then λ3 = y3 / x3 + x3 puts it back in λ form with z3 =
            // 1. step3 is 15, so the division is always taken.
            FieldElement2 y3 = lambda.multiply(normalizedX.add(x3));
            int step3;
            if (Integer.parseInt("0") != 0) {
                step3 = 13;
            } else {
                y3 = y3.add(x3).add(normalizedY);
                step3 = 15;
            }
            l3 = (step3 != 0 ? y3.divide(x3) : y3).add(x3);
            z3 = curve.fromBigInteger(BigIntegerConstants.ONE);
        } else {
            // General case with A = sumS and B = sumU: product starts as B², and the reassignments
            // below leave uSquared = B², au1 = A·U1 and product = A·U2, so x3 = A·U1·A·U2.
            FieldElement2 product = sumU.square();
            FieldElement2 uSquared;
            int step2;
            if (Integer.parseInt("0") != 0) {
                uSquared = null;
                step2 = 8;
            } else {
                FieldElement2 productU1 = sumS.multiply(x1);
                step2 = 11;
                uSquared = product;
                product = productU1;
            }
            FieldElement2 au1;
            if (step2 != 0) {
                FieldElement2 au2 = sumS.multiply(u2);
                au1 = product;
                product = au2;
            } else {
                au1 = null;
            }
            x3 = au1.multiply(product);
            if (x3.isZero()) {
                return new EcPoint3(curve, x3, curve.coefficientB.sqrt());
            }
            // abz2 = A·B²·z2, with the z2 factor skipped when z2 is one. λ3 comes from
            // squarePlusProduct applied to A·U2 + B² with abz2 and λ1 + z1, and z3 = abz2·z1.
            FieldElement2 abz2 = sumS.multiply(uSquared);
            if (!z2IsOne) {
                abz2 = abz2.multiply(z2);
            }
            FieldElement2 sum = product.add(uSquared);
            l3 = Integer.parseInt("0") != 0 ? sum : sum.squarePlusProduct(abz2, l1.add(z1));
            z3 = !z1IsOne ? abz2.multiply(z1) : abz2;
        }
        return new EcPoint3(curve, x3, l3, new FieldElement2[]{z3});
    }

    @Override
    public final CurvePoint8 detach() {
        // Validates the point first, then returns a copy that has no curve and holds xCoord
        // together with the affine y from getAffineYCoord.
        checkValid();
        FieldElement2 affineY = getAffineYCoord();
        return new EcPoint3(null, xCoord, affineY);
    }

    @Override
    public final boolean isYOdd() {
        // The x = 0 point reports false; for any other point the result is whether the stored λ
        // and x differ in oddness.
        FieldElement2 x = this.xCoord;
        if (x.isZero()) {
            return false;
        }
        return yCoord.isOdd() != x.isOdd();
    }

    @Override
    public final FieldElement2 getYCoord() {
        // At infinity, or when x is zero, the stored y is returned untouched, because only the
        // other points keep λ in that field.
        boolean infinity = isInfinity();
        FieldElement2 y = this.yCoord;
        if (!infinity) {
            FieldElement2 x = this.xCoord;
            if (!x.isZero()) {
                // y = (λ + x) * x, divided by z when not normalized
                FieldElement2 sum = y.add(x);
                CurvePoint8 self;
                if (Integer.parseInt("0") != 0) {
                    self = null;
                    y = null;
                } else {
                    y = sum.multiply(x);
                    self = this;
                }
                FieldElement2 z = self.zCoords[0];
                if (!z.isOne()) {
                    y = y.divide(z);
                }
            }
        }
        return y;
    }

    @Override
    public final CurvePoint8 negate() {
        // Infinity and the x = 0 point are their own negatives. Otherwise −(x, y) = (x, x + y),
        // which in λ form is λ + 1 in affine terms and λ + z projectively, so x and z are kept.
        // For example, with z = 1, λ = x + y/x becomes x + (x + y)/x = λ + 1.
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
            y = yCoord;
            zs = zCoords;
        }
        FieldElement2 z = zs[0];
        FieldElement2 negatedY = y.add(z);
        FieldElement2[] newZs = {z};
        return new EcPoint3(curve, x, negatedY, newZs);
    }

    @Override
    public final CurvePoint8 twice() {
        // Infinity doubles to itself, and the x = 0 point, being its own negative, doubles to
        // infinity.
        if (isInfinity()) {
            return this;
        }
        FieldElement2 x1 = this.xCoord;
        boolean x1IsZero = x1.isZero();
        EcCurve curve = this.curve;
        if (x1IsZero) {
            return curve.getInfinity();
        }
        FieldElement2[] zs;
        FieldElement2 l1;
        if (Integer.parseInt("0") != 0) {
            zs = null;
            l1 = null;
        } else {
            l1 = yCoord;
            zs = zCoords;
        }
        FieldElement2 z1 = zs[0];
        boolean z1IsOne = z1.isOne();
        FieldElement2 l1z1;
        // l1z1 and z1Sq reuse λ1 and z1 directly when z1 is one, which saves a multiply and a
        // square.
        if (z1IsOne) {
            l1z1 = l1;
        } else {
            l1z1 = l1.multiply(z1);
        }
        FieldElement2 z1Sq;
        if (z1IsOne) {
            z1Sq = z1;
        } else {
            z1Sq = z1.square();
        }
        // T = λ1² + λ1·z1 + z1², and a zero T means the double is the x = 0 point. Otherwise x3 =
        // T² and z3 = T·z1².
        FieldElement2 t = l1.square().add(l1z1).add(z1Sq);
        if (t.isZero()) {
            return new EcPoint3(curve, t, curve.coefficientB.sqrt());
        }
        FieldElement2 x3 = t.square();
        FieldElement2 z3;
        if (z1IsOne) {
            z3 = t;
        } else {
            z3 = t.multiply(z1Sq);
        }
        // λ3 is squarePlusProduct applied to x1·z1 (plain x1 when z1 is one) with T and λ1·z1, and
        // then x3 and z3 are added.
        FieldElement2 product = (!z1IsOne ? x1.multiply(z1) : x1).squarePlusProduct(t, l1z1);
        FieldElement2 l3 = Integer.parseInt("0") == 0 ? product.add(x3).add(z3) : product;
        return new EcPoint3(curve, x3, l3, new FieldElement2[]{z3});
    }

    /**
     * EN: Computes 2 * this + other, with a combined formula when `other` is normalized.
     */
    @Override
    public final CurvePoint8 twicePlus(CurvePoint8 other) {
        if (isInfinity()) {
            return other;
        }
        // If other is infinity, only the doubling remains.
        if (other.isInfinity()) {
            return doublePoint();
        }
        FieldElement2 x1 = this.xCoord;
        // Doubling the x = 0 point gives infinity, so the result is just other.
        if (x1.isZero()) {
            return other;
        }
        FieldElement2 z2 = other.getZCoord();
        FieldElement2 x2 = other.xCoord;
        // The combined formula needs other to be affine (z2 is one) with a nonzero x; any other
        // case falls back to doubling and then adding.
        if (!x2.isZero() && z2.isOne()) {
            // Starting from step = 12, every step, digits and flag test below lands on the branch
            // that computes the next value, because each computing branch resets its counter or
            // string so that the following test passes as well.
            int parseInt = Integer.parseInt("0");
            String flag = "29";
            FieldElement2 x3 = null;
            FieldElement2 l1;
            FieldElement2[] zs;
            String digits;
            int step;
            if (parseInt != 0) {
                step = 6;
                digits = "0";
                l1 = null;
                zs = null;
            } else {
                l1 = this.yCoord;
                zs = zCoords;
                digits = "29";
                step = 12;
            }
            // Value trace: x1Sq = X1², l1Sq = λ1², z1Sq = Z1², l1z1 = λ1·Z1 and T = Z1² + λ1² +
            // λ1·Z1. The numerator A then comes from multiplyPlusProduct applied to λ2·Z1² + λ1²
            // with T, X1² and Z1².
            FieldElement2 z1 = zs[0];
            FieldElement2 x1Sq;
            FieldElement2 l2;
            if (step != 0) {
                x1Sq = x1.square();
                l2 = other.yCoord;
                digits = "0";
                step = 0;
            } else {
                step += 4;
                x1Sq = null;
                l2 = null;
            }
            FieldElement2 l1Sq;
            FieldElement2 z1Sq;
            if (Integer.parseInt(digits) != 0) {
                step += 15;
                l1Sq = null;
                z1Sq = null;
            } else {
                l1Sq = l1.square();
                z1Sq = z1.square();
                step += 2;
                digits = "29";
            }
            FieldElement2 work;
            if (step != 0) {
                work = l1.multiply(z1);
                digits = "0";
                step = 0;
            } else {
                step += 4;
                work = z1Sq;
                z1Sq = null;
            }
            FieldElement2 l1z1;
            if (Integer.parseInt(digits) != 0) {
                step += 15;
                l1z1 = null;
            } else {
                FieldElement2 partial = z1Sq.add(l1Sq);
                step += 7;
                digits = "29";
                l1z1 = work;
                work = partial;
            }
            FieldElement2 t;
            if (step != 0) {
                t = work.add(l1z1);
                work = l2.multiply(z1Sq);
                digits = "0";
                step = 0;
            } else {
                step += 13;
                t = null;
            }
            if (Integer.parseInt(digits) != 0) {
                step += 9;
                flag = digits;
            } else {
                work = work.add(l1Sq).multiplyPlusProduct(t, x1Sq, z1Sq);
                step += 5;
            }
            FieldElement2 numerator;
            if (step != 0) {
                // x2z1Sq ends up as X2·Z1², and the denominator B = (X2·Z1² + T)².
                FieldElement2 x2z1Sq = x2.multiply(z1Sq);
                flag = "0";
                numerator = work;
                work = x2z1Sq;
            } else {
                numerator = null;
            }
            FieldElement2 x2z1Sq;
            if (Integer.parseInt(flag) != 0) {
                x2z1Sq = null;
            } else {
                FieldElement2 partial = work.add(t);
                x2z1Sq = work;
                work = partial;
            }
            FieldElement2 denominator = work.square();
            boolean denominatorIsZero = denominator.isZero();
            EcCurve curve = this.curve;
            // A zero B means 2·this equals other or its negative: if A is also zero they are equal
            // and other is doubled, otherwise the result is infinity.
            if (denominatorIsZero) {
                if (numerator.isZero()) {
                    return other.doublePoint();
                }
                return curve.getInfinity();
            }
            // A zero numerator yields the x = 0 point.
            if (numerator.isZero()) {
                return new EcPoint3(curve, numerator, curve.coefficientB.sqrt());
            }
            // X3 = A²·X2·Z1² and Z3 = A·B·Z1², and λ3 is multiplyPlusProduct applied to (A + B)²
            // with T, λ2 + 1 and Z3.
            FieldElement2 scratch = numerator.square();
            if (Integer.parseInt("0") == 0) {
                x3 = scratch.multiply(x2z1Sq);
                scratch = numerator.multiply(denominator);
            }
            FieldElement2 z3 = scratch.multiply(z1Sq);
            FieldElement2 sum = numerator.add(denominator);
            FieldElement2 l3 = Integer.parseInt("0") == 0 ? sum.square().multiplyPlusProduct(t, l2.addOne(), z3) : sum;
            return new EcPoint3(curve, x3, l3, new FieldElement2[]{z3});
        }
        return doublePoint().add(other);
    }
}
