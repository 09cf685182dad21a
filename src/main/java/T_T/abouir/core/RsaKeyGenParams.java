/*
 * Passes params.bitLength to the superclass, or the modulus bit length when that is zero, so 0
 * with a 2048-bit modulus gives 2048.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class RsaKeyGenParams extends CipherHeader {
    public final KeyParams3 params;

    public RsaKeyGenParams(SecureRandom random, KeyParams3 params) {
        super(params.bitLength != 0 ? params.bitLength : params.modulus.bitLength(), random);
        this.params = params;
    }
}
