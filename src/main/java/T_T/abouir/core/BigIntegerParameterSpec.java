/*
 * Holds a prime and a generator as an immutable AlgorithmParameterSpec. The constructor takes the
 * prime first, the reverse of the field order.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public final class BigIntegerParameterSpec implements AlgorithmParameterSpec {
    public final BigInteger generator;
    public final BigInteger prime;

    public BigIntegerParameterSpec(BigInteger prime, BigInteger generator) {
        this.prime = prime;
        this.generator = generator;
    }
}
