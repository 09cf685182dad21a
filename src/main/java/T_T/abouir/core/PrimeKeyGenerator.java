/*
 * Keeps a BigIntTriple and gives the superclass one less than its first value's bit length.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class PrimeKeyGenerator extends CipherHeader {
    public final BigIntTriple params;

    public PrimeKeyGenerator(SecureRandom random, BigIntTriple params) {
        // For example, a 1024-bit first value gives 1023.
        super(params.first.bitLength() - 1, random);
        this.params = params;
    }
}
