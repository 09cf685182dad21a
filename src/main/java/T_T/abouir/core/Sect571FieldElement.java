package T_T.abouir.core;

import java.math.BigInteger;
import org.bouncycastle.math.ec.custom.sec.SecT571Field;
import org.bouncycastle.math.raw.Nat576;

/**
 * An element of GF(2^571) (the field of sect571k1 and sect571r1), held in nine 64-bit words,
 * least significant first; the field arithmetic is bcprov's {@link SecT571Field}.
 */
public final class Sect571FieldElement extends PowerElement {
    public final long[] words;

    public Sect571FieldElement(BigInteger value) {
        if (value == null || value.signum() < 0 || value.bitLength() > 571) {
            throw new IllegalArgumentException("value out of range for GF(2^571)");
        }
        this.words = SecT571Field.fromBigInteger(value);
    }

    public Sect571FieldElement(long[] words) {
        this.words = words;
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat576.toBigInteger64(words);
    }

    @Override
    public int getFieldSize() {
        return 571;
    }

    @Override
    public FieldElement2 add(FieldElement2 other) {
        long[] z = new long[9];
        SecT571Field.add(words, ((Sect571FieldElement) other).words, z);
        return new Sect571FieldElement(z);
    }

    /** This plus one. */
    @Override
    public FieldElement2 addOne() {
        long[] z = new long[9];
        SecT571Field.addOne(words, z);
        return new Sect571FieldElement(z);
    }

    /** Subtraction is addition in a binary field. */
    @Override
    public FieldElement2 subtract(FieldElement2 other) {
        return add(other);
    }

    @Override
    public FieldElement2 multiply(FieldElement2 other) {
        long[] z = new long[9];
        SecT571Field.multiply(words, ((Sect571FieldElement) other).words, z);
        return new Sect571FieldElement(z);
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
        long[] z = new long[9];
        SecT571Field.square(words, z);
        return new Sect571FieldElement(z);
    }

    @Override
    public FieldElement2 squareRepeated(int count) {
        if (count < 1) {
            return this;
        }
        long[] z = new long[9];
        SecT571Field.squareN(words, count, z);
        return new Sect571FieldElement(z);
    }

    /** The multiplicative inverse. */
    @Override
    public FieldElement2 negate() {
        long[] z = new long[9];
        SecT571Field.invert(words, z);
        return new Sect571FieldElement(z);
    }

    /** The square root, which every element of a binary field has. */
    @Override
    public FieldElement2 sqrt() {
        long[] z = new long[9];
        SecT571Field.sqrt(words, z);
        return new Sect571FieldElement(z);
    }

    @Override
    public boolean isOne() {
        return Nat576.isOne64(words);
    }

    @Override
    public boolean isZero() {
        return Nat576.isZero64(words);
    }

    @Override
    public boolean isOdd() {
        return (words[0] & 1L) != 0L;
    }

    @Override
    public boolean isBinaryField() {
        return true;
    }

    @Override
    public int trace() {
        return SecT571Field.trace(words);
    }

    @Override
    public boolean equals(Object other) {
        return other == this
                || other instanceof Sect571FieldElement && Nat576.eq64(words, ((Sect571FieldElement) other).words);
    }

    @Override
    public int hashCode() {
        return 5711011 ^ java.util.Arrays.hashCode(words);
    }
}
