/*
 * Describes a field built over a base field. degree multiplies the base degree by the polynomial's
 * last exponent, characteristic comes from the base, and equality and hashing use both parts.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class ScaledField implements AlgorithmInfo {

    public final AlgorithmInfo delegate;

    public final IntArrayKey polynomial;

    public ScaledField(BigIntValue context, IntArrayKey polynomial) {
        this.delegate = context;
        this.polynomial = polynomial;
    }

    @Override
    public final int degree() {
        int degree = delegate.degree();
        int[] values = polynomial.values;
        // For example, a base degree of 1 with values {0, 1, 163} gives 163.
        return values[values.length - 1] * degree;
    }

    @Override
    public final BigInteger characteristic() {
        return delegate.characteristic();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScaledField)) {
            return false;
        }
        ScaledField that = (ScaledField) o;
        return this.delegate.equals(that.delegate) && this.polynomial.equals(that.polynomial);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.polynomial.hashCode();
        // The polynomial hash is rotated 16 bits before the XOR, so equal hashes in the two parts
        // do not simply cancel to zero.
        return this.delegate.hashCode() ^ Integer.rotateLeft(hashCode, 16);
    }
}
