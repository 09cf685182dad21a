package T_T.abouir.core;

import org.bouncycastle.math.ec.custom.sec.SecT233Field;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * An element of GF(2^233), the field of the sect233 curves, reduced by x^233 + x^74 + 1 and kept
 * in four 64-bit words, least significant first; Bouncy Castle's field arithmetic does the work.
 * The methods keep the meanings that {@link Sect239FieldElement} gives them.
 */
public final class Gf2mElement extends PowerElement {

    public final long[] words;

    public Gf2mElement(BigInteger value) {
        if (value == null || value.signum() < 0 || value.bitLength() > 233) {
            throw new IllegalArgumentException("x value invalid for SecT233FieldElement");
        }
        this.words = SecT233Field.fromBigInteger(value);
    }

    public Gf2mElement(long[] words) {
        this.words = words;
    }

    @Override
    public BigInteger toBigInteger() {
        byte[] bytes = new byte[32];
        for (int i = 0; i < 4; i++) {
            long word = this.words[i];
            for (int j = 0; j < 8; j++) {
                bytes[31 - (i * 8 + j)] = (byte) (word >>> (8 * j));
            }
        }
        return new BigInteger(1, bytes);
    }

    @Override
    public int getFieldSize() {
        return 233;
    }

    /** The sum. */
    @Override
    public FieldElement2 add(FieldElement2 other) {
        long[] z = new long[4];
        SecT233Field.add(this.words, ((Gf2mElement) other).words, z);
        return new Gf2mElement(z);
    }

    /** The sum with one. */
    @Override
    public FieldElement2 addOne() {
        long[] z = new long[4];
        SecT233Field.addOne(this.words, z);
        return new Gf2mElement(z);
    }

    /** The difference, which in characteristic 2 is the sum. */
    @Override
    public FieldElement2 subtract(FieldElement2 other) {
        return add(other);
    }

    @Override
    public FieldElement2 multiply(FieldElement2 other) {
        long[] z = new long[4];
        SecT233Field.multiply(this.words, ((Gf2mElement) other).words, z);
        return new Gf2mElement(z);
    }

    @Override
    public FieldElement2 divide(FieldElement2 other) {
        return multiply(other.negate());
    }

    /** The additive inverse, which in characteristic 2 is the element itself. */
    @Override
    public FieldElement2 twice() {
        return this;
    }

    @Override
    public FieldElement2 square() {
        long[] z = new long[4];
        SecT233Field.square(this.words, z);
        return new Gf2mElement(z);
    }

    /** The multiplicative inverse; zero has none. */
    @Override
    public FieldElement2 negate() {
        long[] z = new long[4];
        SecT233Field.invert(this.words, z);
        return new Gf2mElement(z);
    }

    /** The square root. */
    @Override
    public FieldElement2 sqrt() {
        long[] z = new long[4];
        SecT233Field.sqrt(this.words, z);
        return new Gf2mElement(z);
    }

    /** This times b, plus x times y. */
    @Override
    public FieldElement2 multiplyThenAdd(FieldElement2 b, FieldElement2 x, FieldElement2 y) {
        long[] tt = new long[8];
        SecT233Field.multiplyAddToExt(this.words, ((Gf2mElement) b).words, tt);
        SecT233Field.multiplyAddToExt(((Gf2mElement) x).words, ((Gf2mElement) y).words, tt);
        long[] z = new long[4];
        SecT233Field.reduce(tt, z);
        return new Gf2mElement(z);
    }

    @Override
    public FieldElement2 multiplyThenSubtract(FieldElement2 b, FieldElement2 x, FieldElement2 y) {
        return multiplyThenAdd(b, x, y);
    }

    /** This squared, plus x times y. */
    @Override
    public FieldElement2 squareThenAdd(FieldElement2 x, FieldElement2 y) {
        long[] tt = new long[8];
        SecT233Field.squareAddToExt(this.words, tt);
        SecT233Field.multiplyAddToExt(((Gf2mElement) x).words, ((Gf2mElement) y).words, tt);
        long[] z = new long[4];
        SecT233Field.reduce(tt, z);
        return new Gf2mElement(z);
    }

    @Override
    public FieldElement2 squareRepeated(int count) {
        if (count < 1) {
            return this;
        }
        long[] z = new long[4];
        SecT233Field.squareN(this.words, count, z);
        return new Gf2mElement(z);
    }

    /** The half-trace, which solves z^2 + z = this when the trace is zero. */
    @Override
    public FieldElement2 halfTrace() {
        long[] z = new long[4];
        SecT233Field.halfTrace(this.words, z);
        return new Gf2mElement(z);
    }

    @Override
    public boolean isBinaryField() {
        return true;
    }

    @Override
    public int trace() {
        return SecT233Field.trace(this.words);
    }

    @Override
    public boolean isOne() {
        if (this.words[0] != 1L) {
            return false;
        }
        for (int i = 1; i < 4; i++) {
            if (this.words[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isZero() {
        for (int i = 0; i < 4; i++) {
            if (this.words[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isOdd() {
        return (this.words[0] & 1L) != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Gf2mElement)) {
            return false;
        }
        return Arrays.equals(this.words, ((Gf2mElement) other).words);
    }

    @Override
    public int hashCode() {
        return 2330074 ^ Arrays.hashCode(this.words);
    }
}
