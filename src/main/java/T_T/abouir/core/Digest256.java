/*
 * Hashes with Bouncy Castle's GOST3411_2012Digest, seeded with a 64-byte all-ones initial vector,
 * and emits a 32-byte digest. doFinal lets the parent write its full 64-byte result into a scratch
 * buffer and copies out bytes 32 to 63. getDigestSize therefore reports 32, and callers need 32
 * free bytes at the offset they pass.
 */
package T_T.abouir.core;

import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.digests.GOST3411_2012Digest;
import org.bouncycastle.util.Memoable;

public final class Digest256
        extends GOST3411_2012Digest {

    /**
     * Passed as the initial vector by both constructors, including the copy constructor.
     */
    public static final byte[] ONES = {
            1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1
    };

    public Digest256() {
        super(ONES, CryptoServicePurpose.ANY);
    }

    public Digest256(Digest256 source) {
        // reset(source) then takes over the source's running state, so copy() carries on from the
        // same point as the original.
        super(ONES, source.purpose);
        reset(source);
    }

    @Override
    public final String getAlgorithmName() {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int step = 4;
        int divisor = 1;
        String str1;
        int code;
        int factor;
        if (parseInt != 0) {
            str1 = "";
            code = 1;
            factor = 1;
        } else {
            code = 260;
            str1 = "";
            factor = 4;
            step = 14;
        }
        int part;
        if (step != 0) {
            code = MathUtil.combine(factor, factor, factor, code);
            part = 20;
        } else {
            part = 0;
            str = str1;
        }
        // On the path taken, part is 20 and str is "0", so the divisor is 60 and key is the
        // combined code divided by 60.
        int key = code / (Integer.parseInt(str) == 0 ? part + part + part : divisor);
        int seed = NetUtil.nextSeed();
        return NetUtil.decodeXorOffset(key, seed * 5 % seed == 0 ? "" : NetUtil.decodeShifted(121, ""));
    }

    @Override
    public final int doFinal(byte[] dst, int offset) {
        byte[] dataHash = new byte[64];
        if (Integer.parseInt("0") != 0) {
            dataHash = null;
        } else {
            super.doFinal(dataHash, 0);
        }
        System.arraycopy(dataHash, 32, dst, offset, 32);
        return 32;
    }

    @Override
    public final Memoable copy() {
        return new Digest256(this);
    }

    @Override
    public final int getDigestSize() {
        return 32;
    }

}
