/*
 * Shared BigIntValue constants for two and three, created once when the class loads.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public abstract class SmallConstants {
    public static final BigIntValue TWO = new BigIntValue(BigInteger.valueOf(2L));
    public static final BigIntValue THREE = new BigIntValue(BigInteger.valueOf(3L));
}
