/*
 * Static helpers for signed-digit scalar arithmetic on elliptic curves: lookup tables, a
 * Lucas-type integer sequence, fixed-point rounded division and precomputation of point multiples.
 * splitScalar checks a curve and passes its field size, coefficient a and cofactor to
 * splitScalarParams, which derives two parameters from lucasSequence. precomputeOddPowers
 * evaluates the digit table selected by the coefficient against a point. The tables fill only odd
 * indices, with null in the even slots.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class TauNafUtil {

    public static final BigInteger negS1 = CurveConstants.ONE.negate();
    public static final BigInteger negS2 = CurveConstants.TWO.negate();
    /**
     * Digit strings for indices 1, 3, 5 and 7, least significant digit first, each digit -1, 0 or
     * 1; precomputeOddPowers reads only entries 3, 5 and 7.
     */
    public static final byte[][] alphaNafTable = new byte[][]{null, {1}, null, {-1, 0, 1}, null, {1, 0, 1}, null, {-1, 0, 0, 1}};
    public static final TauElement[] alphaTable = new TauElement[]{
                    null, new TauElement(CurveConstants.ONE, CurveConstants.ZERO),
                    null, new TauElement(CurveConstants.THREE.negate(), negS1),
                    null, new TauElement(negS1, negS1),
                    null, new TauElement(CurveConstants.ONE, negS1),
                    null, new TauElement(negS1, CurveConstants.ONE),
                    null, new TauElement(CurveConstants.ONE, CurveConstants.ONE),
                    null, new TauElement(CurveConstants.THREE, CurveConstants.ONE),
                    null, new TauElement(negS1, CurveConstants.ZERO)};
    /**
     * Same layout as alphaNafTable; only entry 7 differs, ending in -1 instead of 1.
     */
    public static final byte[][] betaNafTable = new byte[][]{null, {1}, null, {-1, 0, 1}, null, {1, 0, 1}, null, {-1, 0, 0, -1}};
    public static final TauElement[] betaTable = new TauElement[]{
                    null, new TauElement(CurveConstants.ONE, CurveConstants.ZERO),
                    null, new TauElement(CurveConstants.THREE.negate(), CurveConstants.ONE),
                    null, new TauElement(negS1, CurveConstants.ONE),
                    null, new TauElement(CurveConstants.ONE, CurveConstants.ONE),
                    null, new TauElement(negS1, negS1),
                    null, new TauElement(CurveConstants.ONE, negS1),
                    null, new TauElement(CurveConstants.THREE, negS1),
                    null, new TauElement(negS1, CurveConstants.ZERO)};

    /*
     * Approximates the division of m by 2^klen, scaled by divisor and lamda,
     * as a rounded fixed-point value with 10 fractional bits.
     */
    public static FixedPoint roundedDivision(BigInteger m, BigInteger divisor, BigInteger lamda, byte mu, int klen) {
        // Example: klen 163 gives shiftBy 168 / 2 + 10 = 94, so m is shifted right by 67 + mu
        // below, and the sum is shifted right by 84 at the end.
        int shiftBy = (klen + 5) / 2 + 10;

        BigInteger leadingTerms = m.shiftRight(klen - shiftBy - 2 + mu);
        leadingTerms = divisor.multiply(leadingTerms);

        BigInteger lastTerms = leadingTerms.shiftRight(klen);

        lastTerms = lamda.multiply(lastTerms);

        BigInteger approximateParam = leadingTerms.add(lastTerms);

        // Approximate the fixed point result
        BigInteger bq = approximateParam.shiftRight(shiftBy - 10);

        // Rounds to nearest by adding one when the highest discarded bit is set (bit 83 in the
        // example above).
        if (approximateParam.testBit(shiftBy - 10 - 1)) {
            bq = bq.add(CurveConstants.ONE);
        }

        return new FixedPoint(10, bq);
    }

    /**
     * Returns the (klen-1)-th and klen-th terms of the Lucas sequence for mu,
     * starting from (2, mu) when uNeg is set and from (0, 1) otherwise.
     */
    public static BigInteger[] lucasSequence(byte mu, int klen, boolean uNeg) {
        // Only mu of 1 or -1 is accepted; any other value throws IllegalArgumentException.
        if (mu != 1 && mu != -1) {
            int key;
            throw new IllegalArgumentException(StringCipher.decodeXor(2,
                    (key = StringCipher.randomShift()) * 2 % key == 0 ? ""
                    : StringCipher.decodeBlock(117, "")));
        }
        BigInteger u0, u1;
        if (uNeg) {
            u0 = CurveConstants.TWO;
            u1 = BigInteger.valueOf(mu);
        }
        else {
            u0 = CurveConstants.ZERO;
            u1 = CurveConstants.ONE;
        }

        // Recurrence u(k+1) = mu*u(k) - 2*u(k-1). Example: mu 1, start (0, 1), klen 3 gives (1, 1)
        // and then (1, -1). A klen of 1 or less returns the start pair.
        for (int i = 1; i < klen; i++) {
            BigInteger LHS = mu < 0 ? u1.negate() : u1;

            BigInteger u = LHS.subtract(u0.shiftLeft(1));

            u0 = u1;
            u1 = u;
        }

        BigInteger[] result = new BigInteger[2];
        result[0] = u0;
        result[1] = u1;
        return result;
    }

    /**
     * Precomputes the points for the odd table entries from the digit table
     * selected by curveA.
     */
    public static CurvePoint6[] precomputeOddPowers(CurvePoint6 p, byte curveA) {
        CurvePoint6 negationP = (CurvePoint6) p.negate();
        byte[][] preComp;
        if (curveA == 0) {
            preComp = alphaNafTable;
        }
        else {
            preComp = betaNafTable;
        }
        // Both digit tables have length 8, so tableLength is 4: P[0] holds p, and entries 3, 5 and
        // 7 fill P[1] to P[3].
        int tableLength = (1 + preComp.length) >>> 1;
        CurvePoint6[] P = new CurvePoint6[tableLength];
        P[0] = p;
        for (int i = 3; i < preComp.length; i += 2) {
            int pos = i >>> 1;
            byte[] preCompPos = preComp[i];
            CurvePoint6 r = (CurvePoint6) p.curve.getInfinity();
            int gap = 0;
            // Walks from the last digit to the first. gap counts positions since the previous
            // nonzero digit and is passed to multiply before p or -p is added. For {-1, 0, 1}:
            // digit 1 gives multiply(1) then +p, the zero raises gap to 2, and digit -1 gives
            // multiply(2) then -p.
            for (int j = preCompPos.length - 1; j >= 0; --j) {
                ++gap;

                byte h = preCompPos[j];
                if (h != 0) {
                    r = r.multiply(gap);
                    r = (CurvePoint6) r.add(h > 0 ? p : negationP);
                    gap = 0;
                }
            }

            // Covers strings that end in zeros; every shown table entry starts with a nonzero
            // digit, so gap is 0 here for them.
            if (gap > 0) {
                r = r.multiply(gap);
            }

            P[pos] = r;
        }

        // All four entries are normalized in one batch call.
        p.curve.normalizeAll(P, 0, tableLength, null);
        return P;
    }

    /**
     * Computes the two scalar-splitting parameters from the field size,
     * the curve coefficient a and the cofactor.
     */
    public static BigInteger[] splitScalarParams(int m, int curveA, BigInteger curveMu) {
        // A coefficient a of 0 selects mu -1; any other value selects 1.
        byte mu = (byte) (curveA == 0 ? -1 : 1);
        BigInteger profileDec1, profileDec2;
        int shifts;
        // The shift is 1 for cofactor 2 and 2 for cofactor 4; a null or any other cofactor throws
        // IllegalArgumentException.
        if (curveMu != null && curveMu.equals(CurveConstants.TWO)) {
            shifts = 1;
        }
        else if (curveMu != null && curveMu.equals(CurveConstants.FOUR)) {
            shifts = 2;
        }
        else {
            int key;
            throw new IllegalArgumentException(StringCipher.decodeXorChars(5,
                    (key = StringCipher.randomOffset()) * 2 % key == 0 ? ""
                    : StringCipher.decodeBlock(123, "")));
        }

        // Example: m 2, curveA 1 gives mu 1 and klen 4. The sequence runs (0,1), (1,1), (1,-1),
        // (-1,-3) and is negated to (1, 3). With cofactor 2 the results are (1+3)>>1 = 2 and
        // -((1+1)>>1) = -1.
        BigInteger[] us = lucasSequence(mu, m + 3 - curveA, false);
        if (mu == 1) {
            us[0] = us[0].negate();
            us[1] = us[1].negate();
        }

        BigInteger h0 = CurveConstants.ONE;
        BigInteger h1 = h0.add(us[1]);
        // BigInteger shiftRight rounds toward minus infinity, so negative sums are floored.
        profileDec1 = h1.shiftRight(shifts);

        BigInteger h2 = h0;
        h2 = h2.add(us[0]);
        h2 = h2.shiftRight(shifts);
        profileDec2 = h2.negate();
        return new BigInteger[] {profileDec1, profileDec2};
    }

    /*
     * Returns the scalar-splitting parameters for the given curve.
     */
    public static BigInteger[] splitScalar(ECCurveBase curve) {
        // Curves for which isValidKey is false are rejected before any parameter is read.
        if (!curve.isValidKey()) {
            int key;
            throw new IllegalArgumentException(StringCipher.decodeBlock(1,
                    (key = StringCipher.randomDelay()) * 4 % key != 0 ? StringCipher.decodeBlock(87, "") : ""));
        }

        return splitScalarParams(curve.getFieldSize(), curve.coefficientA.toBigInteger().intValue(), curve.cofactor);
    }

}
