package T_T.abouir.core;

import java.security.SecureRandom;

public final class PrimeKeyGenerator extends CipherHeader {
    public final BigIntegerTriple2 params;

    public PrimeKeyGenerator(SecureRandom random, BigIntegerTriple2 params) {
        super(params.first.bitLength() - 1, random);
        this.params = params;
    }
}
