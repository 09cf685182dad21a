/*
 * Holds domain parameters for key generation; the size is their length, or p's bit length when
 * length is 0.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class KeyGenParams extends CipherHeader {
    public final DomainParameters keyParams;

    public KeyGenParams(SecureRandom random, DomainParameters DomainParameters) {
        super(DomainParameters.length == 0 ? DomainParameters.p.bitLength() :DomainParameters.length, random);
        keyParams = DomainParameters;
    }
}
