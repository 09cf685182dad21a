/*
 * Shared BigInteger values for zero through four and for eight; as interface fields they are
 * implicitly public, static and final.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public interface BigIntegerConstants
{
    BigInteger ZERO = BigInteger.valueOf(0),
            ONE = BigInteger.valueOf(1),
            TWO = BigInteger.valueOf(2),
            THREE = BigInteger.valueOf(3),
            FOUR = BigInteger.valueOf(4),
            EIGHT = BigInteger.valueOf(8);
}
