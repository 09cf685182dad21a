/*
 * Produces random BigIntegers in the range 1 to bound-1, where initRandom must be called first to
 * set the bound and the SecureRandom. The generator reports itself as non-deterministic, and
 * initWithData always throws IllegalStateException.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BoundedBigIntegerGenerator implements KeyExchangeParams {
    public static final BigInteger ZERO = BigInteger.valueOf(0L);

    public BigInteger bound;
    public SecureRandom random;

    @Override
    public void initRandom(BigInteger val, SecureRandom r) {
        bound = val;
        random = r;
    }

    @Override
    public BigInteger nextValue() {
        int mBitLength = bound.bitLength();
        BigInteger res;
        do {
            // Each draw uses bound's bit length and is retried while it is zero or not below
            // bound. For example, bound 10 has bit length 4, so only draws from 1 to 9 are kept.
            res = BigIntegers.randomBigInteger(mBitLength, random);
        } while (res.equals(ZERO) || res.compareTo(bound) >= 0);
        return res;
    }

    @Override
    public boolean isDeterministic() {
        return false;
    }

    @Override
    public void initWithData(BigInteger a, BigInteger b, byte[] c) {
        int count;
        throw new IllegalStateException(NetUtil.decodeXor(4,
                (count = NetUtil.randomDelay()) * 3 % count != 0 ? NetUtil.decodeXorChars(15, "")
                : ""));
    }
}
