package T_T.abouir.core;

import java.math.BigInteger;
import org.bouncycastle.math.ec.custom.sec.SecT409Field;
import org.bouncycastle.math.raw.Nat448;

/**
 * An element of GF(2^409) (the field of sect409k1 and sect409r1), held in seven 64-bit words,
 * least significant first; the field arithmetic is bcprov's {@link SecT409Field}.
 */
public final class Curve409FieldElement extends PowerElement {
    public final long[] values;

    public Curve409FieldElement(BigInteger value) {
        if (value == null || value.signum() < 0 || value.bitLength() > 409) {
            throw new IllegalArgumentException("value out of range for GF(2^409)");
        }
        this.values = SecT409Field.fromBigInteger(value);
    }

    public Curve409FieldElement(long[] values) {
        this.values = values;
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat448.toBigInteger64(values);
    }

    @Override
    public int getFieldSize() {
        return 409;
    }

    @Override
    public FieldElement2 add(FieldElement2 other) {
        long[] z = new long[7];
        SecT409Field.add(values, ((Curve409FieldElement) other).values, z);
        return new Curve409FieldElement(z);
    }

    /** This plus one. */
    @Override
    public FieldElement2 addOne() {
        long[] z = new long[7];
        SecT409Field.addOne(values, z);
        return new Curve409FieldElement(z);
    }

    /** Subtraction is addition in a binary field. */
    @Override
    public FieldElement2 subtract(FieldElement2 other) {
        return add(other);
    }

    @Override
    public FieldElement2 multiply(FieldElement2 other) {
        long[] z = new long[7];
        SecT409Field.multiply(values, ((Curve409FieldElement) other).values, z);
        return new Curve409FieldElement(z);
    }

    @Override
    public FieldElement2 divide(FieldElement2 other) {
        return multiply(other.negate());
    }

    /** The additive inverse, which in a binary field is the element itself. */
    @Override
    public FieldElement2 twice() {
        return this;
    }

    @Override
    public FieldElement2 square() {
        long[] z = new long[7];
        SecT409Field.square(values, z);
        return new Curve409FieldElement(z);
    }

    @Override
    public FieldElement2 squareRepeated(int count) {
        if (count < 1) {
            return this;
        }
        long[] z = new long[7];
        SecT409Field.squareN(values, count, z);
        return new Curve409FieldElement(z);
    }

    /** The multiplicative inverse. */
    @Override
    public FieldElement2 negate() {
        long[] z = new long[7];
        SecT409Field.invert(values, z);
        return new Curve409FieldElement(z);
    }

    /** The square root, which every element of a binary field has. */
    @Override
    public FieldElement2 sqrt() {
        long[] z = new long[7];
        SecT409Field.sqrt(values, z);
        return new Curve409FieldElement(z);
    }

    @Override
    public boolean isOne() {
        return Nat448.isOne64(values);
    }

    @Override
    public boolean isZero() {
        return Nat448.isZero64(values);
    }

    @Override
    public boolean isOdd() {
        return (values[0] & 1L) != 0L;
    }

    @Override
    public boolean isBinaryField() {
        return true;
    }

    @Override
    public int trace() {
        return SecT409Field.trace(values);
    }

    @Override
    public boolean equals(Object other) {
        return other == this
                || other instanceof Curve409FieldElement && Nat448.eq64(values, ((Curve409FieldElement) other).values);
    }

    @Override
    public int hashCode() {
        return 4090011 ^ java.util.Arrays.hashCode(values);
    }
}
