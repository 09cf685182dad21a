/*
 * Holds GOST 3410 parameters and passes the prime's bit length minus one to the base, along with
 * the random source. For a 1024-bit p that value is 1023.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class um1 extends CipherHeader {
    public final org.bouncycastle.crypto.params.GOST3410Parameters c;

    public um1(SecureRandom random, org.bouncycastle.crypto.params.GOST3410Parameters params) {
        super(params.getP().bitLength() - 1, random);
        this.c = params;
    }
}
