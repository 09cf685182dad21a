package T_T.abouir.core;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;

/**
 * An element of a binary field GF(2^m) given by its reduction polynomial (a trinomial or a
 * pentanomial), as BinaryFieldCurve3 makes it; the field arithmetic is bcprov's
 * {@link ECFieldElement.F2m}, which this element holds.
 */
public final class PolynomialFieldElement extends PowerElement {
    public final ECFieldElement value;

    public PolynomialFieldElement(ECFieldElement value) {
        this.value = value;
    }

    private static ECFieldElement valueOf(FieldElement2 other) {
        return ((PolynomialFieldElement) other).value;
    }

    @Override
    public BigInteger toBigInteger() {
        return value.toBigInteger();
    }

    @Override
    public int getFieldSize() {
        return value.getFieldSize();
    }

    @Override
    public FieldElement2 add(FieldElement2 other) {
        return new PolynomialFieldElement(value.add(valueOf(other)));
    }

    /** This plus one. */
    @Override
    public FieldElement2 addOne() {
        return new PolynomialFieldElement(value.addOne());
    }

    /** Subtraction is addition in a binary field. */
    @Override
    public FieldElement2 subtract(FieldElement2 other) {
        return add(other);
    }

    @Override
    public FieldElement2 multiply(FieldElement2 other) {
        return new PolynomialFieldElement(value.multiply(valueOf(other)));
    }

    @Override
    public FieldElement2 divide(FieldElement2 other) {
        return new PolynomialFieldElement(value.divide(valueOf(other)));
    }

    /** The additive inverse, which in a binary field is the element itself. */
    @Override
    public FieldElement2 twice() {
        return this;
    }

    @Override
    public FieldElement2 square() {
        return new PolynomialFieldElement(value.square());
    }

    @Override
    public FieldElement2 squareRepeated(int count) {
        return count < 1 ? this : new PolynomialFieldElement(value.squarePow(count));
    }

    /** The multiplicative inverse. */
    @Override
    public FieldElement2 negate() {
        return new PolynomialFieldElement(value.invert());
    }

    /** The square root, which every element of a binary field has. */
    @Override
    public FieldElement2 sqrt() {
        return new PolynomialFieldElement(value.sqrt());
    }

    @Override
    public FieldElement2 halfTrace() {
        return new PolynomialFieldElement(((ECFieldElement.AbstractF2m) value).halfTrace());
    }

    @Override
    public boolean isOne() {
        return value.isOne();
    }

    @Override
    public boolean isZero() {
        return value.isZero();
    }

    @Override
    public boolean isOdd() {
        return value.testBitZero();
    }

    @Override
    public boolean isBinaryField() {
        return true;
    }

    @Override
    public int trace() {
        return ((ECFieldElement.AbstractF2m) value).trace();
    }

    @Override
    public boolean equals(Object other) {
        return other == this
                || other instanceof PolynomialFieldElement && value.equals(((PolynomialFieldElement) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
