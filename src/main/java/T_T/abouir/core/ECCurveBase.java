/*
 * Base for elliptic curves over binary fields GF(2^m) whose reduction polynomial is a trinomial or
 * a pentanomial. The constructor builds the field from the exponent list. createPoint and
 * decompressPoint turn coordinates into points, adjusting the second coordinate when the
 * coordinate system is 5 or 6, and decompression relies on solveY to solve z^2 + z = beta. Random
 * elements are products of two random positive values.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Random;

public abstract class ECCurveBase extends EcCurve {

    public BigInteger[] precomputed = null;

    public ECCurveBase(int fieldBits, int a, int b, int c) {
        super(createField(fieldBits, a, b, c));
    }

    /**
     * When b and c are both zero the exponents form a trinomial {0, a, fieldBits}; otherwise they
     * form a pentanomial {0, a, b, c, fieldBits}. For example, fieldBits 163 with a 3, b 6 and c 7
     * gives {0, 3, 6, 7, 163}.
     */
    private static ScaledField createField(int fieldBits, int a, int b, int c) {
        int index = 1;
        String str = "0";
        int[] exps;
        if ((b | c) == 0) {
            exps = new int[3];
            if (Integer.parseInt("0") == 0) {
                exps[0] = 0;
            }
            exps[1] = a;
            exps[2] = fieldBits;
        } else {
            exps = new int[5];
            int step;
            String str2;
            if (Integer.parseInt("0") != 0) {
                step = 9;
                str2 = "";
            } else {
                exps[0] = 0;
                step = 11;
                str2 = "";
            }
            if (step != 0) {
                exps[1] = a;
            } else {
                str = str2;
            }
            if (Integer.parseInt(str) == 0) {
                exps[2] = b;
            }
            exps[3] = c;
            exps[4] = fieldBits;
        }
        BigIntValue field = SmallConstants.TWO;
        if (exps[0] != 0) {
            int value;
            throw new IllegalArgumentException(StringCodec.decodeWithKey(2, 50,
                    (value = StringCodec.randomValue()) * 4 % value == 0
                    ? ""
                    : StringCodec.decodeXorShift(59, "")));
        }
        // exponents must be strictly ascending
        for (; index < exps.length; index++) {
            // Each exponent must exceed its predecessor. For example, a 7 with b 3 is rejected,
            // and so is any a, b or c at or above fieldBits, because fieldBits comes last.
            if (exps[index] <= exps[index - 1]) {
                int value;
                throw new IllegalArgumentException(StringCodec.decodeWithKey(4, 94,
                        (value = StringCodec.randomValue()) * 4 % value == 0 ? ""
                        : StringCodec.decodeXorShift(8, "")));
            }
        }
        return new ScaledField(SmallConstants.TWO, new IntArrayKey(exps));
    }

    @Override
    public final CurvePoint8 createPoint(BigInteger x, BigInteger y) {
        FieldElement2 element = this.fromBigInteger(x);
        FieldElement2 xElement;
        if (Integer.parseInt("0") != 0) {
            xElement = null;
        } else {
            FieldElement2 yElement = this.fromBigInteger(y);
            xElement = element;
            element = yElement;
        }
        int coordinates = this.coordinateSystem;
        // In coordinate systems 5 and 6 the stored second coordinate is y/x + x instead of y. When
        // x is zero the point must satisfy y^2 = b, and y is kept as given.
        if (coordinates == 5 || coordinates == 6) {
            if (xElement.isZero()) {
                if (!element.square().equals(this.coefficientB)) {
                    throw new IllegalArgumentException();
                }
            } else {
                element = element.divide(xElement).add(xElement);
            }
        }
        return this.createRawPoint(xElement, element);
    }

    @Override
    public final CurvePoint8 decompressPoint(int yTilde, BigInteger x) {
        FieldElement2 xElement = this.fromBigInteger(x);
        FieldElement2 yElement;
        // With x = 0, the only y is the square root of b.
        if (xElement.isZero()) {
            yElement = this.coefficientB.sqrt();
        } else {
            FieldElement2 beta = xElement.square();
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 7;
            } else {
                // solveY receives x + a plus the negated product of x^2 and b.
                beta = beta.negate().multiply(this.coefficientB);
                step = 15;
            }
            FieldElement2 root = this.solveY(step != 0 ? beta.add(this.coefficientA).add(xElement) : beta);
            if (root != null) {
                // Picks the root whose parity matches yTilde; if z solves z^2 + z = beta then z +
                // 1 does too, so adding one switches to the other root.
                if (root.isOdd() != (yTilde == 1)) {
                    root = root.addOne();
                }
                int coordinates = this.coordinateSystem;
                // Outside systems 5 and 6 the y coordinate is root times x; inside them it is
                // stored as root + x.
                if (coordinates != 5 && coordinates != 6) {
                    yElement = root.multiply(xElement);
                } else {
                    yElement = root.add(xElement);
                }
            } else {
                yElement = null;
            }
        }
        // No root means no point has this x, so it throws IllegalArgumentException.
        if (yElement == null) {
            int count;
            throw new IllegalArgumentException(StringCodec.decodeXorOffset(5,
                    (count = StringCodec.randomCount()) * 3 % count != 0 ? StringCodec.decodeXorChars(11, "")
                    : ""));
        }
        return this.createRawPoint(xElement, yElement);
    }

    @Override
    public final boolean isValidFieldElement(BigInteger value) {
        // Accepts non-negative values that fit in fieldSize bits; null is rejected.
        return value != null && value.signum() >= 0 && value.bitLength() <= this.getFieldSize();
    }

    @Override
    public final FieldElement2 randomFieldElement(SecureRandom random) {
        int size = this.getFieldSize();
        int parseInt = Integer.parseInt("0");
        FieldElement2 element = null;
        int step;
        BigInteger value;
        EcCurve curve;
        if (parseInt != 0) {
            step = 10;
            size = 1;
            value = null;
            curve = null;
        } else {
            // Each of the two factors is redrawn until its value is positive before the two are
            // multiplied together.
            do {
                value = BigIntegers.randomBigInteger(size, random);
            } while (value.signum() <= 0);
            curve = this;
            step = 11;
        }
        if (step != 0) {
            element = curve.fromBigInteger(value);
            do {
                value = BigIntegers.randomBigInteger(size, random);
            } while (value.signum() <= 0);
            curve = this;
        }
        return element.multiply(curve.fromBigInteger(value));
    }

    public boolean isValidKey() {
        // True only when order and cofactor are set, b is one, and a is zero or one.
        return this.order != null && this.cofactor != null && this.coefficientB.isOne() && (this.coefficientA.isZero() || this.coefficientA.isOne());
    }

    /**
     * Solves z^2 + z = beta, or returns null when there is no solution.
     */
    public final FieldElement2 solveY(FieldElement2 beta) {
        // beta must be a PowerElement, or the cast throws.
        PowerElement binaryBeta = (PowerElement) beta;
        boolean binaryField = binaryBeta.isBinaryField();
        // In a binary field, a non-zero trace means z^2 + z = beta has no solution.
        if (binaryField && binaryBeta.trace() != 0) {
            return null;
        }
        int size = this.getFieldSize();
        // For an odd field size the half-trace is a root. When the field is not binary, the result
        // is checked by substitution and null is returned if z^2 + z + beta is non-zero.
        if ((size & 1) != 0) {
            FieldElement2 root = binaryBeta.halfTrace();
            if (!binaryField && !root.square().add(root).add(beta).isZero()) {
                return null;
            }
            return root;
        }
        // A zero beta has the root zero.
        if (beta.isZero()) {
            return beta;
        }
        // For an even field size a randomized search runs: each pass mixes a random t into
        // successive squares of beta. If w ends non-zero there is no root. A z whose z^2 + z is
        // zero is discarded and the loop retries with a new t.
        FieldElement2 zero = this.fromBigInteger(BigIntegerConstants.ZERO);
        Random random = new Random();
        FieldElement2 z;
        do {
            FieldElement2 t = this.fromBigInteger(new BigInteger(size, random));
            FieldElement2 w = beta;
            z = zero;
            for (int i = 1; i < size; i++) {
                FieldElement2 wSquared = w.square();
                FieldElement2 previous;
                FieldElement2 product;
                if (Integer.parseInt("0") != 0) {
                    previous = null;
                    product = null;
                } else {
                    FieldElement2 zSquared = z.square();
                    product = wSquared.multiply(t);
                    previous = wSquared;
                    wSquared = zSquared;
                }
                z = wSquared.add(product);
                w = previous.add(beta);
            }
            if (!w.isZero()) {
                return null;
            }
        } while (z.square().add(z).isZero());
        return z;
    }
}
