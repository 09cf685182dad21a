/*
 * Wraps a BigInteger as an AlgorithmInfo of type 1, with equality and hashing taken from the
 * wrapped value, so two instances holding equal numbers compare equal.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class BigIntValue implements AlgorithmInfo {

    public final BigInteger value;

    public BigIntValue(BigInteger value) {
        this.value = value;
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final BigInteger getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BigIntValue)) return false;
        return value.equals(((BigIntValue) o).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
