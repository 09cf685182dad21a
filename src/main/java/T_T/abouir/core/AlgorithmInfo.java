package T_T.abouir.core;

import java.math.BigInteger;

/**
 * A finite field: its characteristic and its dimension over the prime field (1 for a prime field).
 * A field gives each under one of the names below; the names of each hand on to one another in a
 * ring, so a field overrides one of each.
 */
public interface AlgorithmInfo {

    default BigInteger characteristic() {
        return getValue();
    }

    default BigInteger getValue() {
        return characteristic();
    }

    default int degree() {
        return getType();
    }

    default int getType() {
        return dimension();
    }

    default int dimension() {
        return getDimension();
    }

    default int getDimension() {
        return degree();
    }
}
