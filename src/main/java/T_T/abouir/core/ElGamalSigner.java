/*
 * Signs and verifies digests using discrete-log parameters held as a BigIntTriple: first is the
 * modulus p, second the subgroup order q and third the generator g. init must run first. For
 * signing it stores the private key (IntegerParams, with exponent value2) and a SecureRandom; for
 * verifying it stores a PublicKeyParameters with public value y. Both paths read the digest bytes
 * in reverse order as an unsigned integer m, so the last digest byte is the most significant.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Signatures over a prime-order subgroup: r = (g^k mod p) mod q and
 * s = (k·m + x·r) mod q.
 */
public final class ElGamalSigner
        implements SignatureScheme {

    public ObjectHolder2 params;
    public SecureRandom random;

    @Override
    public void init(final boolean forSigning, final CipherParameters key) {
        CipherParameters usable;
        if (forSigning) {
            // A SecureRandomSource carries both the key and the randomness to use; for any other
            // key a new SecureRandom comes from CipherRegistry.
            if (key instanceof SecureRandomSource) {
                final SecureRandomSource withRandom = (SecureRandomSource) key;
                this.random = withRandom.random;
                usable = withRandom.parameters;
            } else {
                this.random = CipherRegistry.newSecureRandom();
                usable = key;
            }
            // The key must be IntegerParams when signing and PublicKeyParameters when verifying,
            // or the cast throws ClassCastException.
            this.params = (IntegerParams) usable;
        } else {
            this.params = (PublicKeyParameters) key;
        }

        final int seed = BuildUtil.opaqueInt();
        final String encoded = seed * 2 % seed == 0 ? "" : BuildUtil.decode(55, "");
        final String canonicalName = BuildUtil.decodeKeyed(KeyMath.mix(4, 4, 4, 120) / 24, 124, encoded);

        final BigIntTriple triple = (BigIntTriple) this.params.value;
        SecurityStrength.getModulusStrength(triple.first);
        final DigestAlgorithm digestFor = DigestAlgorithm.DEFAULT;
        new CipherInitializer(canonicalName, this.params);
        CipherRegistry.checkRegistry();
    }

    @Override
    public BigInteger[] generateSignature(final byte[] digestBytes) {
        final byte[] reversed = ArrayUtils.reverseCopy(digestBytes);
        final BigInteger message = new BigInteger(1, reversed);
        final BigIntTriple triple = (BigIntTriple) this.params.value;
        final BigInteger p = triple.second;
        BigInteger nonce;
        // Rejection sampling draws numbers of q's bit length until one is below q.
        do {
            nonce = BigIntegers.randomBigInteger(
                    p.bitLength(), this.random);
        } while (nonce.compareTo(p) >= 0);
        // For example, with p = 23, q = 11, g = 4 and nonce 3: 4^3 = 64, 64 mod 23 = 18, and r =
        // 18 mod 11 = 7.
        BigInteger r = triple.third.modPow(nonce, triple.first);
        r = r.mod(p);
        // Computes s = (k·m + x·r) mod q, where x is the private exponent taken from the
        // IntegerParams key.
        BigInteger s = nonce.multiply(message);
        BigInteger x = ((IntegerParams) this.params).value2;
        s = s.add(x.multiply(r));
        s = s.mod(p);
        final BigInteger[] result = new BigInteger[2];
        result[0] = r;
        result[1] = s;
        return result;
    }

    @Override
    public boolean verify(final BigInteger r,
            final BigInteger s,
            final byte[] digestBytes) {
        final byte[] reversed = ArrayUtils.reverseCopy(digestBytes);
        final BigInteger message = new BigInteger(1, reversed);
        final BigIntTriple triple = (BigIntTriple) this.params.value;
        // Both r and s must lie strictly between 0 and q; any other value fails before any
        // exponentiation is done.
        if (BigInteger.valueOf(0L).compareTo(r) >= 0
                || triple.second.compareTo(r) <= 0
                || BigInteger.valueOf(0L).compareTo(s) >= 0
                || triple.second.compareTo(s) <= 0) {
            return false;
        }
        final BigInteger exponent = triple.second.subtract(new BigInteger(""));
        final BigInteger w = message.modPow(exponent, triple.second);
        final BigInteger u1 = s.multiply(w).mod(triple.second);
        // (q − r)·w mod q equals −r·w mod q.
        final BigInteger u2 = triple.second.subtract(r)
                .multiply(w).mod(triple.second);
        final BigInteger v = triple.third.modPow(u1, triple.first);
        final PublicKeyParameters publicKey =
                (PublicKeyParameters) this.params;
        final BigInteger publicPowered =
                publicKey.y.modPow(u2, triple.first);
        final BigInteger product =
                v.multiply(publicPowered);
        // The signature holds only when (g^u1 · y^u2 mod p) mod q reproduces r.
        BigInteger recomputedR = product.mod(triple.first);
        recomputedR = recomputedR.mod(triple.second);
        return recomputedR.equals(r);
    }

    @Override
    public BigInteger getOrder() {
        // Returns q, the order that bounds r, s and the nonce.
        final BigIntTriple triple =
                (BigIntTriple) this.params.value;
        return triple.second;
    }
}
