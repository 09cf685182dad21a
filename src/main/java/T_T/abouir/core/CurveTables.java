package T_T.abouir.core;

import java.math.BigInteger;

/**
 * Reads the numbers of a named curve from the hex strings that its holder gives.
 */
public final class CurveTables {
    /** The non-negative number that a hex string spells. */
    public static BigInteger parseHex(String hex) {
        return new BigInteger(1, CodecHelper.decodeAll(hex));
    }
}
