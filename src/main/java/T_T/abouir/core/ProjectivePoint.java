/*
 * Elliptic-curve point over a binary field, stored as X, a y value L and one Z coordinate.
 * getYCoord turns L back into a Y on the same Z as (L + X)·X / Z, and negation replaces L with L +
 * Z. add, twice and twicePlus work on these coordinates and divide only when the other point has x
 * zero. The x-zero point is its own negative, and any result whose x comes out zero is returned as
 * the point with x zero and y the square root of b. Field add also serves as subtraction.
 */
package T_T.abouir.core;

public final class ProjectivePoint
        extends CurvePoint6 {

    public ProjectivePoint(EcCurve curve, FieldElement2 x, FieldElement2 y) {
        super(curve, x, y);
    }

    public ProjectivePoint(EcCurve curve, FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        super(curve, x, y, zs);
    }

    /** The curves hand in a compression flag as well; a point's encoding takes it per call, so it is not kept. */
    public ProjectivePoint(EcCurve curve, FieldElement2 x, FieldElement2 y, int compressionFlag) {
        super(curve, x, y);
    }

    public ProjectivePoint(EcCurve curve, FieldElement2 x, FieldElement2 y, FieldElement2[] zs, int compressionFlag) {
        super(curve, x, y, zs);
    }

    @Override
    public final CurvePoint8 add(CurvePoint8 b) {
        // Infinity is the identity, so if either operand is infinity the other is returned.
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        EcCurve curve;
        FieldElement2 x;
        if (Integer.parseInt("0") != 0) {
            curve = null;
            x = null;
        } else {
            curve = this.curve;
            x = xCoord;
        }
        boolean xIsZero = x.isZero();
        FieldElement2 x2 = b.xCoord;
        // Two x-zero points sum to infinity. Otherwise the sum is computed from b's side, so that
        // the branch for an x-zero operand handles this point.
        if (xIsZero) {
            return x2.isZero() ? curve.getInfinity() : b.add(this);
        }
        // parseInt is zero, so y and zs come from this point, z2 comes from b and zIsOne tests Z1.
        int parseInt = Integer.parseInt("0");
        String string = "20";
        String flag;
        int step;
        FieldElement2 y;
        FieldElement2[] zs;
        if (parseInt != 0) {
            flag = "0";
            step = 7;
            y = null;
            zs = null;
        } else {
            y = yCoord;
            zs = zCoords;
            flag = "20";
            step = 8;
        }
        FieldElement2 z1 = zs[0];
        FieldElement2 y2 = b.yCoord;
        FieldElement2 z2;
        if (step != 0) {
            z2 = b.getZCoord();
            flag = "0";
        } else {
            z2 = y2;
            y2 = null;
        }
        boolean zIsOne;
        if (Integer.parseInt(flag) != 0) {
            zIsOne = true;
            z2 = null;
        } else {
            zIsOne = z1.isOne();
        }
        FieldElement2 u2;
        FieldElement2 v2;
        // Cross-multiplying by the other point's Z gives both points a common denominator: u2 =
        // X2·Z1 and v2 = L2·Z1 here, then x = X1·Z2 and v1 = L1·Z2 below. A Z of one skips the
        // multiply.
        if (!zIsOne) {
            u2 = x2.multiply(z1);
            v2 = y2.multiply(z1);
        } else {
            u2 = x2;
            v2 = y2;
        }
        boolean z2IsOne = z2.isOne();
        FieldElement2 v1;
        if (!z2IsOne) {
            x = x.multiply(z2);
            v1 = y.multiply(z2);
        } else {
            v1 = y;
        }
        FieldElement2 sumV = v1.add(v2);
        FieldElement2 sumU = x.add(u2);
        // A zero sumU means equal affine x. If L also matches, the points are equal and are
        // doubled; otherwise they are negatives and sum to infinity.
        if (sumU.isZero()) {
            if (sumV.isZero()) {
                return doublePoint();
            }
            return curve.getInfinity();
        }
        FieldElement2 x3;
        FieldElement2 y3;
        FieldElement2 z3;
        // b has x zero. This point is normalised, the slope is λ = (y1 + y2) / x1 and x3 = λ² + λ
        // + x1 + a. With parseInt zero, n goes 6 then 0 and k is 3, so every step runs.
        if (x2.isZero()) {
            CurvePoint8 p = normalize();
            FieldElement2 px;
            int n;
            if (Integer.parseInt("0") != 0) {
                string = "0";
                p = null;
                px = null;
                n = 8;
            } else {
                px = p.xCoord;
                n = 6;
            }
            FieldElement2 py = p.getYCoord();
            FieldElement2 sum;
            if (n != 0) {
                sum = py.add(y2).divide(px);
                string = "0";
                n = 0;
            } else {
                n += 4;
                sum = null;
            }
            int parseInt1 = Integer.parseInt(string);
            int mode = 3;
            int k;
            FieldElement2 lambda;
            if (parseInt1 != 0) {
                k = n + 7;
                lambda = null;
            } else {
                FieldElement2 squared = sum.square().add(sum);
                k = n + 3;
                lambda = sum;
                sum = squared;
            }
            FieldElement2 A;
            if (k != 0) {
                sum = sum.add(px);
                A = curve.coefficientA;
            } else {
                A = null;
            }
            x3 = sum.add(A);
            // An x3 of zero means the sum is the x-zero point.
            if (x3.isZero()) {
                return new ProjectivePoint(curve, x3, curve.coefficientB.sqrt());
            }
            // This forms the affine y3 = λ(x1 + x3) + x3 + y1; dividing by x3 and adding x3 turns
            // it into the stored L form, with Z set to one.
            FieldElement2 t = lambda.multiply(px.add(x3));
            if (Integer.parseInt("0") != 0) {
                mode = 14;
            } else {
                t = t.add(x3).add(py);
            }
            y3 = (mode != 0 ? t.divide(x3) : t).add(x3);
            z3 = curve.fromBigInteger(BigIntegerConstants.ONE);
        } else {
            // General case: x3 = (sumV·X1Z2)·(sumV·X2Z1). abz2 = sumV·sumU², scaled by Z2, becomes
            // the new Z after scaling by Z1. The new L is squareThenAdd applied to au2 + sumU²
            // with abz2 and L1 + Z1.
            FieldElement2 uSquare = sumU.square();
            FieldElement2 au1;
            if (Integer.parseInt("0") != 0) {
                au1 = uSquare;
                uSquare = null;
            } else {
                au1 = sumV.multiply(x);
            }
            FieldElement2 au2 = sumV.multiply(u2);
            x3 = au1.multiply(au2);
            if (x3.isZero()) {
                return new ProjectivePoint(curve, x3, curve.coefficientB.sqrt());
            }
            FieldElement2 abz2 = sumV.multiply(uSquare);
            if (!z2IsOne) {
                abz2 = abz2.multiply(z2);
            }
            FieldElement2 t = au2.add(uSquare);
            y3 = Integer.parseInt("0") != 0 ? t : t.squareThenAdd(abz2, y.add(z1));
            z3 = !zIsOne ? abz2.multiply(z1) : abz2;
        }
        return new ProjectivePoint(curve, x3, y3, new FieldElement2[]{z3});
    }

    @Override
    public final CurvePoint8 detach() {
        // checkValid runs first; the copy has no curve and pairs the stored x with the affine y.
        checkValid();
        FieldElement2 y = getAffineYCoord();
        return new ProjectivePoint(null, xCoord, y);
    }

    @Override
    public final boolean isYOdd() {
        FieldElement2 x = xCoord;
        // The x-zero point reports even; for other points the odd bits of L and X are compared.
        if (x.isZero()) {
            return false;
        }
        boolean bl = yCoord.isOdd() != x.isOdd();
        return bl;
    }

    @Override
    public final FieldElement2 getYCoord() {
        // Infinity and x-zero points return the stored value as is; for x zero the formula would
        // give zero.
        boolean infinity = isInfinity();
        FieldElement2 yCoord = this.yCoord;
        if (!infinity) {
            FieldElement2 xCoord = this.xCoord;
            if (!xCoord.isZero()) {
                FieldElement2 sum = yCoord.add(xCoord);
                CurvePoint8 self;
                if (Integer.parseInt("0") != 0) {
                    self = null;
                    yCoord = null;
                } else {
                    yCoord = sum.multiply(xCoord);
                    self = this;
                }
                FieldElement2 zCoord = self.zCoords[0];
                // Z of one leaves (L + X)·X as it is, because no division is needed.
                if (!zCoord.isOne()) {
                    yCoord = yCoord.divide(zCoord);
                }
            }
        }
        return yCoord;
    }

    @Override
    public final CurvePoint8 negate() {
        FieldElement2 x;
        if (isInfinity()) {
            return this;
        }
        // An x-zero point is its own negative.
        if ((x = xCoord).isZero()) {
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
        // X and Z stay the same and Z is added to L; with Z one, L becomes L + 1.
        FieldElement2 sum = y.add(z);
        FieldElement2[] newZs = {z};
        return new ProjectivePoint(curve, x, sum, newZs);
    }

    @Override
    public final CurvePoint8 twice() {
        if (isInfinity()) {
            return this;
        }
        FieldElement2 x1 = xCoord;
        boolean x1IsZero = x1.isZero();
        EcCurve curve = this.curve;
        // Doubling an x-zero point gives infinity because that point is its own negative.
        if (x1IsZero) {
            return curve.getInfinity();
        }
        FieldElement2[] zs;
        FieldElement2 y1;
        if (Integer.parseInt("0") != 0) {
            zs = null;
            y1 = null;
        } else {
            y1 = yCoord;
            zs = zCoords;
        }
        FieldElement2 z1 = zs[0];
        // bl (Z1 is one) lets each product with Z1 be skipped: u4 = L1·Z1, z1Sqr = Z1² and a4z1Sqr
        // = a·Z1².
        boolean bl = z1.isOne();
        FieldElement2 u4 = bl ? y1 : y1.multiply(z1);
        FieldElement2 z1Sqr = bl ? z1 : z1.square();
        FieldElement2 a4 = curve.coefficientA;
        FieldElement2 a4z1Sqr = !bl ? a4.multiply(z1Sqr) : a4;
        // t1 = L1² + L1·Z1 + a·Z1²; a zero t1 means the double has x zero.
        FieldElement2 t1 = y1.square().add(u4).add(a4z1Sqr);
        if (t1.isZero()) {
            return new ProjectivePoint(curve, t1, curve.coefficientB.sqrt());
        }
        // The new X is t1² and the new Z is t1·Z1². The new L is squareThenAdd of X1·Z1 with t1
        // and u4, plus the new X and Z.
        FieldElement2 t2 = t1.square();
        FieldElement2 t3 = bl ? t1 : t1.multiply(z1Sqr);
        FieldElement2 vv = (!bl ? x1.multiply(z1) : x1).squareThenAdd(t1, u4);
        if (Integer.parseInt("0") == 0) {
            vv = vv.add(t2).add(t3);
        }
        return new ProjectivePoint(curve, t2, vv, new FieldElement2[]{t3});
    }

    @Override
    public final CurvePoint8 twicePlus(CurvePoint8 b) {
        // Computes 2P + b. Infinity cases reduce to b or to a plain double, and an x-zero P
        // doubles to infinity, so b is returned.
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return doublePoint();
        }
        FieldElement2 x1 = xCoord;
        if (x1.isZero()) {
            return b;
        }
        FieldElement2 z2 = b.getZCoord();
        FieldElement2 x2 = b.xCoord;
        // The combined formula needs b in affine form (Z one) with a non-zero x; any other b falls
        // back to doubling and then adding.
        if (!x2.isZero() && z2.isOne()) {
            String string = "0";
            // Every parseInt check yields zero, so all steps run in order. First T = a·Z1² + L1² +
            // L1·Z1. Then A = multiplyPlusProduct of (a + L2 + 1)·Z1² + L1² with T, X1² and Z1².
            // Last, B = (X2·Z1² + T)².
            int parseInt = Integer.parseInt("0");
            String fallback = "39";
            FieldElement2 z3 = null;
            FieldElement2 y1;
            FieldElement2[] zs;
            String flag;
            int step;
            if (parseInt != 0) {
                step = 7;
                flag = "0";
                y1 = null;
                zs = null;
            } else {
                y1 = yCoord;
                zs = zCoords;
                flag = "39";
                step = 14;
            }
            FieldElement2 z1 = zs[0];
            FieldElement2 x1Square;
            FieldElement2 y2;
            if (step != 0) {
                x1Square = x1.square();
                y2 = b.yCoord;
                flag = "0";
                step = 0;
            } else {
                step += 13;
                x1Square = null;
                y2 = null;
            }
            FieldElement2 y1Square;
            FieldElement2 z1Square;
            if (Integer.parseInt(flag) != 0) {
                step += 13;
                y1Square = null;
                z1Square = null;
            } else {
                y1Square = y1.square();
                z1Square = z1.square();
                step += 13;
                flag = "39";
            }
            FieldElement2 t;
            if (step != 0) {
                t = y1.multiply(z1);
                flag = "0";
                step = 0;
            } else {
                step += 5;
                t = z1Square;
                z1Square = null;
            }
            int parseInt1 = Integer.parseInt(flag);
            EcCurve curve = this.curve;
            FieldElement2 y1z1;
            if (parseInt1 != 0) {
                step += 5;
                y1z1 = null;
            } else {
                FieldElement2 aZ1Square = curve.coefficientA.multiply(z1Square);
                step += 13;
                flag = "39";
                y1z1 = t;
                t = aZ1Square;
            }
            if (step != 0) {
                t = t.add(y1Square).add(y1z1);
                flag = "0";
                step = 0;
            } else {
                step += 15;
            }
            FieldElement2 y2PlusOne;
            if (Integer.parseInt(flag) != 0) {
                step += 9;
                t = null;
                y2PlusOne = null;
            } else {
                y2PlusOne = y2.addOne();
                step += 8;
                flag = "39";
            }
            FieldElement2 term;
            if (step != 0) {
                term = curve.coefficientA.add(y2PlusOne);
                flag = "0";
                step = 0;
            } else {
                step += 9;
                term = null;
            }
            int parseInt2 = Integer.parseInt(flag);
            int mode = 10;
            if (parseInt2 != 0) {
                step += 10;
            } else {
                term = term.multiply(z1Square).add(y1Square);
                step += 4;
                flag = "39";
            }
            if (step != 0) {
                term = term.multiplyPlusProduct(t, x1Square, z1Square);
                flag = "0";
                step = 0;
            } else {
                step += 4;
            }
            FieldElement2 aTerm;
            if (Integer.parseInt(flag) != 0) {
                step += 11;
                aTerm = null;
            } else {
                FieldElement2 scaledX2 = x2.multiply(z1Square);
                step += 5;
                aTerm = term;
                term = scaledX2;
            }
            FieldElement2 x2Z1Square;
            if (step != 0) {
                FieldElement2 sum = term.add(t);
                x2Z1Square = term;
                term = sum;
            } else {
                x2Z1Square = null;
            }
            FieldElement2 bTerm = term.square();
            if (bTerm.isZero()) {
                if (aTerm.isZero()) {
                    return b.doublePoint();
                }
                return curve.getInfinity();
            }
            if (aTerm.isZero()) {
                return new ProjectivePoint(curve, aTerm, curve.coefficientB.sqrt());
            }
            // X3 = A²·X2·Z1² and Z3 = A·B·Z1². L3 is multiplyPlusProduct of (A + B)² with T, L2 +
            // 1 and Z3; mode is 12, so the Z3 step runs.
            FieldElement2 product = aTerm.square();
            FieldElement2 x3;
            if (Integer.parseInt("0") != 0) {
                fallback = "0";
                x3 = null;
            } else {
                x3 = product.multiply(x2Z1Square);
                product = aTerm.multiply(bTerm);
                mode = 12;
            }
            if (mode != 0) {
                z3 = product.multiply(z1Square);
                product = aTerm.add(bTerm);
            } else {
                string = fallback;
            }
            FieldElement2 y3 = Integer.parseInt(string) == 0 ? product.square().multiplyPlusProduct(t, y2PlusOne, z3) : product;
            return new ProjectivePoint(curve, x3, y3, new FieldElement2[]{z3});
        }
        // Path for a b that has x zero or a Z other than one.
        return doublePoint().add(b);
    }
}
