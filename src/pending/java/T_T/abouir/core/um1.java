package T_T.abouir.core;

import java.security.SecureRandom;

public final class um1 extends uf5 {
    public final zm1 c;

    public um1(SecureRandom random, zm1 params) {
        super(params.c.bitLength() - 1, random);
        this.c = params;
    }
}
