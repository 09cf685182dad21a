package T_T.abouir.core;

import java.security.SecureRandom;

public final class KeyGenParams extends CipherHeader {
    public final DomainParameters keyParams;

    public KeyGenParams(SecureRandom random, DomainParameters DomainParameters) {
        super(DomainParameters.sizeBits == 0 ? DomainParameters.prime.bitLength() :DomainParameters.sizeBits, random);
        keyParams = DomainParameters;
    }
}
