/*
 * Immutable pairing of a BigInteger with a BigIntTriple; the triple and the flag true go to the
 * ObjectHolder2 constructor.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class SizedBigInteger extends ObjectHolder2 {
    public final BigInteger value3;

    public SizedBigInteger(BigInteger bigInteger, BigIntTriple triple) {
        super(triple, true);
        this.value3 = bigInteger;
    }
}
