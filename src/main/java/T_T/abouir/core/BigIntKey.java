/*
 * Pairs a BigInteger value with the key agreement spec that the PayloadKeySpec parent keeps.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class BigIntKey extends PayloadKeySpec {
    public final BigInteger value;

    public BigIntKey(BigInteger bigInteger, KeyAgreementSpec keySpecData) {
        super(keySpecData);
        this.value = bigInteger;
    }
}
