/*
 * Holds a public value checked against the order of the given key before it is stored. The flag
 * true and the key go to the EcKey superclass first.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class DhPublicKeyParams extends EcKey {

    public final BigInteger publicValue;

    public DhPublicKeyParams(BigInteger bigInteger, EcPublicKey ecPublicKey) {
        super(true, ecPublicKey);
        // Null is rejected before the range check, because compareTo would fail on a null value.
        if (bigInteger == null) {
            int randomDelay = NetUtil.randomDelay();
            throw new NullPointerException(NetUtil.decodeXor(3, randomDelay * 5 % randomDelay != 0 ? NetUtil.decodeXorRolling(9, 33, "") : ""));
        }
        // Only values from 1 to order minus 1 pass: for an order of 11, values 1 through 10 are
        // kept, and 0 or 11 throw.
        if (bigInteger.compareTo(BigIntegerConstants.ONE) < 0 || bigInteger.compareTo(ecPublicKey.order) >= 0) {
            int randomDelay = NetUtil.randomDelay();
            throw new IllegalArgumentException(NetUtil.decodeXor(3, randomDelay * 2 % randomDelay == 0 ? "" : NetUtil.decodeXor(5, "")));
        }
        this.publicValue = bigInteger;
    }
}
