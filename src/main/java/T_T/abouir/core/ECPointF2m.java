/*
 * Implements point arithmetic on an elliptic curve over a binary field, keeping each point as X, a
 * lambda-style coordinate L and one Z value; getYCoord shows the real y is (L + X)·X, divided by Z
 * unless Z is one. add, twice and twicePlus use these projective values without division in their
 * general paths, and handle infinity and points whose x is zero separately, since the affine form
 * L = x + y/x needs a non-zero x. The local step and numeral variables only route control:
 * Integer.parseInt("0") is 0, so the branches that null out locals never run.
 */
package T_T.abouir.core;

public final class ECPointF2m extends CurvePoint6 {
    public ECPointF2m(EcCurve curve, FieldElement2 x, FieldElement2 y) {
        super(curve, x, y);
    }

    public ECPointF2m(EcCurve curve, FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final CurvePoint8 add(CurvePoint8 other) {
        // Infinity is the identity element, so the other operand is returned unchanged.
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        EcCurve curve;
        FieldElement2 x1;
        if (Integer.parseInt("0") != 0) {
            curve = null;
            x1 = null;
        } else {
            curve = this.curve;
            x1 = this.xCoord;
        }
        boolean x1Zero = x1.isZero();
        FieldElement2 x2 = other.xCoord;
        // With x1 zero, two x-zero points sum to infinity; otherwise the operands swap so the
        // x-zero point becomes the argument, which the x2Zero branch handles.
        if (x1Zero) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }
        int check = Integer.parseInt("0");
        String numeral = "28";
        int step;
        String numeral1;
        FieldElement2 lambda1;
        FieldElement2[] zs;
        if (check != 0) {
            step = 10;
            numeral1 = "0";
            lambda1 = null;
            zs = null;
        } else {
            lambda1 = this.yCoord;
            zs = zCoords;
            numeral1 = "28";
            step = 4;
        }
        FieldElement2 z1 = zs[0];
        FieldElement2 lambda2 = other.yCoord;
        FieldElement2 z2;
        if (step != 0) {
            z2 = other.getZCoord();
            numeral1 = "0";
        } else {
            z2 = lambda2;
            lambda2 = null;
        }
        boolean z1IsOne;
        if (Integer.parseInt(numeral1) != 0) {
            z1IsOne = true;
            z2 = null;
        } else {
            z1IsOne = z1.isOne();
        }
        FieldElement2 u2;
        FieldElement2 s2;
        // Scaling by the other point's Z gives common denominators: U2 = X2·Z1, S2 = L2·Z1, X1·Z2
        // and S1 = L1·Z2, each product skipped when that Z is one.
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = lambda2.multiply(z1);
        } else {
            u2 = x2;
            s2 = lambda2;
        }
        boolean z2IsOne = z2.isOne();
        FieldElement2 s1;
        if (!z2IsOne) {
            x1 = x1.multiply(z2);
            s1 = lambda1.multiply(z2);
        } else {
            s1 = lambda1;
        }
        FieldElement2 a = s1.add(s2);
        FieldElement2 b = x1.add(u2);
        // A zero b means equal x after scaling: if a is zero as well the points are the same, so
        // twice() is used; otherwise they are negatives and sum to infinity.
        if (b.isZero()) {
            if (a.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        boolean x2Zero = x2.isZero();
        int step1 = 14;
        int step2 = 11;
        FieldElement2 x3;
        FieldElement2 lambda3;
        FieldElement2 z3;
        // For an x-zero other, its stored L is its real y (getYCoord returns it unchanged), so
        // this point is normalised and the sum done in affine form: λ = (y1 + y2)/x1, x3 = λ² + λ
        // + x1, y3 = λ(x1 + x3) + x3 + y1, then L3 = y3/x3 + x3 with Z = 1.
        if (x2Zero) {
            CurvePoint8 normalized = normalize();
            FieldElement2 px;
            if (Integer.parseInt("0") != 0) {
                step2 = 6;
                numeral = "0";
                normalized = null;
                px = null;
            } else {
                px = normalized.xCoord;
            }
            FieldElement2 py = normalized.getYCoord();
            FieldElement2 lambda;
            if (step2 != 0) {
                lambda = py.add(lambda2).divide(px);
                numeral = "0";
            } else {
                lambda = null;
            }
            FieldElement2 sum;
            if (Integer.parseInt(numeral) != 0) {
                sum = lambda;
                lambda = null;
            } else {
                sum = lambda.square().add(lambda);
            }
            x3 = sum.add(px);
            // A zero x3 yields the point stored as (0, coefficientB), the form twice and twicePlus
            // also use.
            if (x3.isZero()) {
                return new ECPointF2m(curve, x3, curve.coefficientB);
            }
            FieldElement2 y3 = lambda.multiply(px.add(x3));
            int step3;
            if (Integer.parseInt("0") != 0) {
                step3 = 4;
            } else {
                y3 = y3.add(x3).add(py);
                step3 = 14;
            }
            lambda3 = (step3 != 0 ? y3.divide(x3) : y3).add(x3);
            z3 = curve.fromBigInteger(CurveConstants.ONE);
        } else {
            FieldElement2 product1 = b.square();
            FieldElement2 bSquared;
            if (Integer.parseInt("0") != 0) {
                bSquared = null;
            } else {
                // bSquared takes b² and product1 is reused for a·X1, with X1 already scaled by Z2;
                // product2 is a·U2, and X3 = product1·product2.
                FieldElement2 au1 = a.multiply(x1);
                step1 = 11;
                bSquared = product1;
                product1 = au1;
            }
            FieldElement2 product2;
            if (step1 != 0) {
                product2 = a.multiply(u2);
            } else {
                product2 = product1;
                product1 = null;
            }
            x3 = product1.multiply(product2);
            if (x3.isZero()) {
                return new ECPointF2m(curve, x3, curve.coefficientB);
            }
            // abz2 = a·b²·Z2 feeds both L3, through squarePlusProduct with L1 + Z1, and Z3 =
            // abz2·Z1.
            FieldElement2 abz2 = a.multiply(bSquared);
            if (!z2IsOne) {
                abz2 = abz2.multiply(z2);
            }
            lambda3 = product2.add(bSquared);
            if (Integer.parseInt("0") == 0) {
                lambda3 = lambda3.squarePlusProduct(abz2, lambda1.add(z1));
            }
            z3 = !z1IsOne ? abz2.multiply(z1) : abz2;
        }
        return new ECPointF2m(curve, x3, lambda3, new FieldElement2[]{z3});
    }

    @Override
    public final CurvePoint8 detach() {
        checkValid();
        FieldElement2 y = getAffineYCoord();
        return new ECPointF2m(null, xCoord, y);
    }

    @Override
    public final boolean isYOdd() {
        // Binary-field addition is XOR, so differing low bits of L and X mean bit zero of L + X is
        // set; for an affine point L + X is y/x. An x-zero point reports false.
        FieldElement2 x = this.xCoord;
        boolean xZero = x.isZero();
        boolean tilde = false;
        if (xZero) {
            return false;
        }
        return yCoord.testBitZero() != x.testBitZero() ? true : tilde;
    }

    @Override
    public final FieldElement2 getYCoord() {
        // At infinity or with x zero the stored value is returned as is. Example with Z one: L = x
        // + y/x, so (L + x)·x = y.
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

    @Override
    public final CurvePoint8 negate() {
        // Negation keeps X and Z and turns L into L + Z, which is L + 1 when Z is one; infinity
        // and an x-zero point are their own negatives.
        if (isInfinity()) {
            return this;
        }
        FieldElement2 x = this.xCoord;
        if (x.isZero()) {
            return this;
        }
        FieldElement2[] zs;
        FieldElement2 lambda;
        if (Integer.parseInt("0") != 0) {
            zs = null;
            lambda = null;
        } else {
            lambda = yCoord;
            zs = zCoords;
        }
        FieldElement2 z = zs[0];
        FieldElement2 negated = lambda.add(z);
        FieldElement2[] newZs = {z};
        return new ECPointF2m(curve, x, negated, newZs);
    }

    @Override
    public final CurvePoint8 twice() {
        if (isInfinity()) {
            return this;
        }
        FieldElement2 x1 = this.xCoord;
        boolean x1Zero = x1.isZero();
        EcCurve curve = this.curve;
        // An x-zero point doubles to infinity.
        if (x1Zero) {
            return curve.getInfinity();
        }
        FieldElement2[] zs;
        FieldElement2 lambda1;
        if (Integer.parseInt("0") != 0) {
            zs = null;
            lambda1 = null;
        } else {
            lambda1 = yCoord;
            zs = zCoords;
        }
        FieldElement2 z1 = zs[0];
        boolean z1IsOne = z1.isOne();
        FieldElement2 z1Sq;
        if (z1IsOne) {
            z1Sq = z1;
        } else {
            z1Sq = z1.square();
        }
        FieldElement2 t;
        // T = L1² + L1·Z1, written as L1² + L1 when Z1 is one; a zero T gives the (0,
        // coefficientB) point, else X3 = T² and Z3 = T·Z1².
        if (z1IsOne) {
            t = lambda1.square().add(lambda1);
        } else {
            t = lambda1.add(z1).multiply(lambda1);
        }
        if (t.isZero()) {
            return new ECPointF2m(curve, t, curve.coefficientB);
        }
        FieldElement2 x3 = t.square();
        FieldElement2 z3;
        if (z1IsOne) {
            z3 = t;
        } else {
            z3 = t.multiply(z1Sq);
        }
        FieldElement2 sumSquared = lambda1.add(x1).square();
        // z1 is reused from here: it becomes Z1⁴ when Z1 isn't one and stays 1, which equals Z1⁴,
        // otherwise. The new L is ((L1 + X1)² + T + Z1²)·(L1 + X1)² + Z1⁴ + X3 + Z3.
        if (!z1IsOne) {
            z1 = z1Sq.square();
        }
        FieldElement2 lambda3 = sumSquared.add(t);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 9;
        } else {
            lambda3 = lambda3.add(z1Sq).multiply(sumSquared);
            step = 6;
        }
        FieldElement2 y3 = (step != 0 ? lambda3.add(z1).add(x3) : lambda3).add(z3);
        return new ECPointF2m(curve, x3, y3, new FieldElement2[]{z3});
    }

    @Override
    public final CurvePoint8 twicePlus(CurvePoint8 other) {
        // An infinite receiver gives other and an infinite other gives twice(); an x-zero receiver
        // doubles to infinity, so other comes back.
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }
        FieldElement2 x1 = this.xCoord;
        if (x1.isZero()) {
            return other;
        }
        FieldElement2 z2 = other.getZCoord();
        FieldElement2 x2 = other.xCoord;
        // The combined formula for 2·this + other runs only when other is affine (Z one) with
        // non-zero x; otherwise the code falls back to twice().add(other) at the end.
        if (!x2.isZero() && z2.isOne()) {
            String zero = "0";
            int check = Integer.parseInt("0");
            String ten = "10";
            int step = 7;
            FieldElement2 z3 = null;
            int step1;
            FieldElement2 lambda1;
            FieldElement2[] zs;
            String numeral;
            if (check != 0) {
                numeral = "0";
                step1 = 7;
                lambda1 = null;
                zs = null;
            } else {
                lambda1 = this.yCoord;
                zs = zCoords;
                step1 = 6;
                numeral = "10";
            }
            // With every counter non-zero and every parsed numeral zero, the chain computes X1²,
            // L1², Z1², T = L1² + L1·Z1 and L2 + 1, then A from (L2 + 1)·Z1² + L1² combined with
            // T, X1² and Z1² through multiplyPlusProduct.
            FieldElement2 z1 = zs[0];
            FieldElement2 x1Sq;
            FieldElement2 lambda2;
            if (step1 != 0) {
                x1Sq = x1.square();
                lambda2 = other.yCoord;
                numeral = "0";
                step1 = 0;
            } else {
                step1 += 15;
                x1Sq = null;
                lambda2 = null;
            }
            FieldElement2 lambda1Sq;
            FieldElement2 z1Sq;
            if (Integer.parseInt(numeral) != 0) {
                step1 += 9;
                lambda1Sq = null;
                z1Sq = null;
            } else {
                lambda1Sq = lambda1.square();
                z1Sq = z1.square();
                step1 += 14;
                numeral = "10";
            }
            FieldElement2 t;
            FieldElement2 z1Squared;
            if (step1 != 0) {
                t = lambda1.multiply(z1);
                numeral = "0";
                step1 = 0;
                z1Squared = z1Sq;
            } else {
                step1 += 4;
                z1Squared = null;
                t = z1Sq;
            }
            int step2;
            if (Integer.parseInt(numeral) != 0) {
                step2 = step1 + 6;
            } else {
                t = lambda1Sq.add(t);
                step2 = step1 + 7;
                numeral = "10";
            }
            FieldElement2 lambda2Plus1;
            int step3;
            if (step2 != 0) {
                lambda2Plus1 = lambda2.addOne();
                numeral = "0";
                step3 = 0;
            } else {
                step3 = step2 + 7;
                t = null;
                lambda2Plus1 = null;
            }
            FieldElement2 work;
            if (Integer.parseInt(numeral) != 0) {
                step3 += 13;
                work = null;
            } else {
                work = lambda2Plus1.multiply(z1Squared).add(lambda1Sq);
                step3 += 5;
                numeral = "10";
            }
            int step4;
            if (step3 != 0) {
                work = work.multiplyPlusProduct(t, x1Sq, z1Squared);
                numeral = "0";
                step4 = 0;
            } else {
                step4 = step3 + 7;
            }
            FieldElement2 a;
            if (Integer.parseInt(numeral) != 0) {
                step4 += 7;
                a = null;
            } else {
                // a takes the finished A and work restarts as X2·Z1², which becomes B = (X2·Z1² +
                // T)² below.
                FieldElement2 product = x2.multiply(z1Squared);
                step4 += 8;
                a = work;
                work = product;
            }
            FieldElement2 x2Z1Sq;
            if (step4 != 0) {
                FieldElement2 sum = work.add(t);
                x2Z1Sq = work;
                work = sum;
            } else {
                x2Z1Sq = null;
            }
            FieldElement2 b = work.square();
            boolean bZero = b.isZero();
            EcCurve curve = this.curve;
            // A zero B means 2·this and other share x: with A also zero the result is
            // other.twice(), otherwise infinity; a zero A alone gives the (0, coefficientB) point.
            if (bZero) {
                if (a.isZero()) {
                    return other.twice();
                }
                return curve.getInfinity();
            }
            if (a.isZero()) {
                return new ECPointF2m(curve, a, curve.coefficientB);
            }
            // X3 = A²·X2·Z1², Z3 = A·B·Z1², and L3 comes from multiplyPlusProduct on (A + B)² with
            // T, L2 + 1 and Z3.
            FieldElement2 aWork = a.square();
            FieldElement2 x3;
            if (Integer.parseInt("0") != 0) {
                ten = "0";
                x3 = null;
            } else {
                x3 = aWork.multiply(x2Z1Sq);
                aWork = a.multiply(b);
                step = 13;
            }
            if (step != 0) {
                z3 = aWork.multiply(z1Squared);
                aWork = a.add(b);
            } else {
                zero = ten;
            }
            FieldElement2 lambda3 = Integer.parseInt(zero) == 0 ? aWork.square().multiplyPlusProduct(t, lambda2Plus1, z3) : aWork;
            return new ECPointF2m(curve, x3, lambda3, new FieldElement2[]{z3});
        }
        return twice().add(other);
    }
}
