/*
 * Wraps a raw RSA engine and blinds each block when the key is a private CRT key that carries a
 * public exponent. The input is multiplied by a random factor raised to the public exponent, then
 * passed through the engine. The result is multiplied by the factor's inverse and checked against
 * the input. init must run before processBlock, because it stores the key and picks the random
 * source, which stays null for any other key. Non-CRT keys, and CRT keys without a public
 * exponent, go straight through the engine.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BlindedSignerEngine
    implements BlockCipher3
{
    public static final BigInteger    ONE = BigInteger.valueOf(1);

    public final RawEngine            engine = new RawEngine();

    public RsaKeyParams key;
    public SecureRandom          random;

    @Override
    public void init(
        boolean                 forEncryption,
        CipherParameters params)
    {
        engine.init(forEncryption, params);

        // A parameter that carries its own random source supplies it for blinding; bare key
        // parameters get a new source from the registry instead.
        if (params instanceof SecureRandomSource) {
            SecureRandomSource rParam = (SecureRandomSource) params;

            key = (RsaKeyParams) rParam.parameters;
            if (key instanceof RsaPrivateCrtParams)
            {
                random = rParam.random;
                return;
            }
        }
        else
        {
            key = (RsaKeyParams)params;
            if (key instanceof RsaPrivateCrtParams)
            {
                random = CipherRegistry.newSecureRandom();
                return;
            }
        }

        random = null;  // blinding is only done with a CRT key
    }

    @Override
    public int getBlockSize()
    {
        return engine.getBlockSize();
    }

    @Override
    public byte[] processBlock(int inOff, int len, byte[] in)
    {
        // Calling processBlock before init leaves key null and fails here.
        if (key == null)
        {
            int step;
            throw new IllegalStateException(NetUtil.decodeXorShift(2, (step = NetUtil.randomStep()) * 4 % step == 0 ? "" : NetUtil.decodeXorShift(96, "")));
        }

        BigInteger input = engine.decodeInput(inOff, len, in);
        BigInteger result;

        if (key instanceof RsaPrivateCrtParams)
        {
            RsaPrivateCrtParams k = (RsaPrivateCrtParams)key;
            final BigInteger pubExp = k.publicExponent;
            if (pubExp != null) {
                BigInteger p = k.modulus;

                // The blinding factor r is drawn from the range bounded by one and modulus minus
                // one, so it can never be zero.
                BigInteger blindFactor = BigIntegers.randomInRange(ONE, p.subtract(ONE), random);
                // The blinded input is r^e · m mod n, so the engine's private operation yields r ·
                // m^d mod n. For example, with n=33, e=3, r=2 and m=4, this gives 8·4 mod 33 = 32.
                BigInteger blindInput = blindFactor.modPow(pubExp, p).multiply(input).mod(p);
                BigInteger blindResult = engine.encodeInput(blindInput);
                // The inverse of r modulo the modulus is what strips r back out of the engine's
                // blinded output.
                BigInteger unblindFactor = BigIntegers.modOddInverse(p, blindFactor);

                // unblind encrypted output.
                result = blindResult.multiply(unblindFactor).mod(p);
                // check using public exponent.
                if (!input.equals(result.modPow(pubExp, p))) {
                    // Raising the unblinded result to the public exponent must reproduce the
                    // input; on a mismatch this throws instead of returning a wrong value.
                    int step;
                    throw new IllegalStateException(NetUtil.decodeXorShift(3, (step = NetUtil.randomStep()) * 2 % step == 0 ? "" : NetUtil.decodeXorChars(53, "")));
                }
            } else {
                result = engine.encodeInput(input);
            }
        } else {
            result = engine.encodeInput(input);
        }

        // encodeOutput turns the numeric result back into the byte block returned to the caller.
        return engine.encodeOutput(result);
    }

    @Override
    public int getOutputSize() {
        return engine.getOutputSize();
    }
}
