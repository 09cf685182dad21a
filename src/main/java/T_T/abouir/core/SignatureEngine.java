/*
 * Elliptic-curve signer and verifier that binds each signature to a public point. init() hashes a
 * fixed user id, the curve coefficients, the base point and the public point into a prefix, then
 * primes the digest with that prefix. Message bytes arrive through write() and update(), and
 * generate() or verify() finishes the hash. finishDigest() re-primes the digest with the prefix,
 * so the engine can handle another message without calling init again. init must run first,
 * because domainParams, key and point are set only there.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class SignatureEngine implements CipherEngine, BigIntegerConstants {
    public final BigIntegerCipher codec;
    public final DigestEngine2 digest;
    public final BoundedBigIntegerGenerator nonceSource;
    public EcPublicKey domainParams;
    public CurvePoint8 point;
    public EcKey key;
    /**
     * Prefix hash computed in init; finishDigest feeds it into each new message hash.
     */
    public byte[] extraData;

    public SignatureEngine() {
        this(SignatureCodec.INSTANCE, new DefaultDigest());
    }

    public SignatureEngine(SignatureCodec codec, Degreed digest) {
        this.nonceSource = new BoundedBigIntegerGenerator();
        this.codec = codec;
        this.digest = digest;
    }

    /**
     * Feeds a field element's byte encoding into the digest; used for every coefficient and
     * coordinate in the prefix.
     */
    public static void feedBytes(DigestEngine2 digest, FieldElement2 value) {
        byte[] bytes = value.toBytes();
        digest.update(0, bytes.length, bytes);
    }

    @Override
    public final void init(boolean forSigning, CipherParameters marker) {
        // The user id is a fixed hex constant; its length in bits enters the prefix as two bytes.
        byte[] userId = HexCodec.decode(NetUtil.decode(3, ""));
        CurvePoint8 publicPoint;
        BigInteger limitB;
        BigInteger valueB;
        if (forSigning) {
            // A SecureRandomSource supplies both the key and the randomness for nonces. A bare key
            // gets a new SecureRandom from CipherRegistry instead.
            if (marker instanceof SecureRandomSource) {
                SecureRandomSource secureRandomSource = (SecureRandomSource) marker;
                this.key = (EcKey) secureRandomSource.parameters;
                this.domainParams = this.key.params;
                this.nonceSource.bound = this.domainParams.order;
                this.nonceSource.random = secureRandomSource.random;
            } else {
                this.key = (EcKey) marker;
                this.domainParams = this.key.params;
                this.nonceSource.bound = this.domainParams.order;
                this.nonceSource.random = CipherRegistry.newSecureRandom();
            }
            // For signing, publicValue acts as the secret scalar. It must lie in [1, order-2], and
            // the public point is recomputed from it as that multiple of the base point.
            valueB = ((DhPublicKeyParams) this.key).publicValue;
            limitB = this.domainParams.order.subtract(BigIntegers.ONE);
            if (valueB.compareTo(BigIntegerConstants.ONE) < 0 || valueB.compareTo(limitB) >= 0) {
                throw new IllegalArgumentException(NetUtil.decode(2, ""));
            }
            publicPoint = new FieldPowerCalculator().pow(this.domainParams.point, valueB).normalize();
        } else {
            this.key = (EcKey) marker;
            this.domainParams = this.key.params;
            // Verification takes the public point directly from the key.
            publicPoint = ((SessionKeyHolder) this.key).wrappedKey;
        }
        this.point = publicPoint;
        SessionFactory7.createSession(NetUtil.decode(2, ""), this.key, forSigning);
        CipherRegistry.checkRegistry();
        // Hash the user id (prefixed by its bit length), the curve coefficients, the base point and the public point
        this.digest.reset();
        // A 16-byte id gives a bitLength of 128, written as bytes 0x00 and 0x80. The id must stay
        // below 8192 bytes for its bit length to fit in two bytes.
        int bitLength = userId.length * 8;
        this.digest.update((byte) ((bitLength >> 8) & 0xff));
        this.digest.update((byte) (bitLength & 0xff));
        this.digest.update(0, userId.length, userId);
        feedBytes(this.digest, this.domainParams.curve.coefficientA);
        feedBytes(this.digest, this.domainParams.curve.coefficientB);
        // Each point is checked with checkValid before its coordinates are read.
        this.domainParams.point.checkValid();
        feedBytes(this.digest, this.domainParams.point.xCoord);
        feedBytes(this.digest, this.domainParams.point.getAffineYCoord());
        this.point.checkValid();
        feedBytes(this.digest, this.point.xCoord);
        feedBytes(this.digest, this.point.getAffineYCoord());
        byte[] result = new byte[this.digest.getDigestSize()];
        this.digest.doFinal(0, result);
        // The prefix is fed straight back into the digest, so bytes written after init follow it
        // in the message hash.
        this.extraData = result;
        DigestEngine2 digestEngine = this.digest;
        digestEngine.update(0, this.extraData.length, this.extraData);
    }

    @Override
    public final boolean verify(byte[] signature) {
        try {
            // Any failure, whether a malformed encoding, an out-of-range value or a point error,
            // is reported as false rather than thrown.
            BigInteger[] values = this.codec.computeSignature(this.domainParams.order, signature);
            return verifyValues(values[0], values[1]);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final byte[] generate() throws CauseException2 {
        // The finished hash is read as an unsigned integer e, which is added to the x coordinate
        // of k times the base point.
        byte[] digest = finishDigest();
        BigInteger order = this.domainParams.order;
        BigInteger e = new BigInteger(1, digest);
        BigInteger publicKeyValue = ((DhPublicKeyParams) this.key).publicValue;
        FieldPowerCalculator fieldPowerCalculator = new FieldPowerCalculator();
        // Draw new nonces until both r and s are usable
        while (true) {
            BigInteger k = this.nonceSource.nextValue();
            CurvePoint8 rPoint = fieldPowerCalculator.pow(this.domainParams.point, k).normalize();
            rPoint.checkValid();
            BigInteger r = e.add(rPoint.xCoord.toBigInteger()).mod(order);
            // A nonce is discarded when r is zero or r + k equals the order. For example, with
            // order 11, r 4 and k 7 are rejected.
            if (!r.equals(BigIntegerConstants.ZERO) && !r.add(k).equals(order)) {
                // s is the modOddAdd factor for publicValue + 1, multiplied by (k - r·publicValue)
                // mod order and reduced mod order. A zero s also forces a new nonce.
                BigInteger s0 = BigIntegers.modOddAdd(order, publicKeyValue.add(BigIntegerConstants.ONE)).multiply(k.subtract(r.multiply(publicKeyValue)).mod(order));
                BigInteger s1 = s0.mod(order);
                if (!s1.equals(BigIntegerConstants.ZERO)) {
                    try {
                        return this.codec.encode(this.domainParams.order, r, s1);
                    } catch (Exception exception) {
                        // Encoding errors are wrapped in CauseException2, with the original
                        // message appended to a fixed prefix.
                        throw new CauseException2(new StringBuilder().append(NetUtil.unmask(4, "")).append(exception.getMessage()).toString(), exception);
                    }
                }
            }
        }
    }

    @Override
    public final void write(byte b) {
        this.digest.update(b);
    }

    @Override
    public final void update(int offset, int length, byte[] input) {
        this.digest.update(offset, length, input);
    }

    /**
     * Returns the current hash, then resets the digest and feeds extraData back in, so the next
     * message is hashed with the same prefix. Before init, extraData is null and nothing is fed.
     */
    public final byte[] finishDigest() {
        byte[] b = new byte[this.digest.getDigestSize()];
        this.digest.doFinal(0, b);
        this.digest.reset();
        byte[] bArr = this.extraData;
        if (bArr != null) {
            DigestEngine2 digestEngine = this.digest;
            digestEngine.update(0, bArr.length, bArr);
        }
        return b;
    }

    /**
     * Both r and s must lie in [1, order-1], and t = (r + s) mod order must be non-zero. For
     * example, order 11 with r 5 and s 6 gives t 0 and fails.
     */
    public final boolean verifyValues(BigInteger r, BigInteger s) {
        BigInteger order = this.domainParams.order;
        if (r.compareTo(BigIntegerConstants.ONE) < 0 || r.compareTo(order) >= 0) {
            return false;
        }
        if (s.compareTo(BigIntegerConstants.ONE) < 0 || s.compareTo(order) >= 0) {
            return false;
        }
        byte[] bArr = finishDigest();
        BigInteger b2 = new BigInteger(1, bArr);
        BigInteger t = r.add(s).mod(order);
        if (t.equals(BigIntegerConstants.ZERO)) {
            return false;
        }
        // The signature holds when e plus the x coordinate of s·G + t·P, taken mod order, equals
        // r, where P is the key's stored point. A point at infinity fails.
        CurvePoint8 x = PointMath.sumOfMultiples(this.domainParams.point, s, ((SessionKeyHolder) this.key).wrappedKey, t).normalize();
        if (x.isInfinity()) {
            return false;
        }
        x.checkValid();
        return b2.add(x.xCoord.toBigInteger()).mod(order).equals(r);
    }
}
