/*
 * Elliptic-curve signer that produces and checks two-integer signatures (r, s) over a message read
 * as a positive integer below the curve order n. init fixes the direction and the key, and must
 * run first, because getOrder and both operations read the key it stores. Signing draws a fresh
 * ephemeral key pair per attempt and sets r to that pair's point x coordinate plus the message,
 * mod n, and s to the ephemeral scalar minus r times the signing scalar, mod n. Verification
 * rebuilds the point as s G + r Q and accepts when r minus its x coordinate, mod n, gives back the
 * message mod n.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class DsaSigner implements SignatureScheme
{

    /**
     * True after init for signing; generateSignature requires true and verify requires false, and
     * each throws IllegalStateException otherwise.
     */
    public boolean forEncryption;
    /**
     * Holds a DhPublicKeyParams when signing and a SessionKeyHolder when verifying; its params
     * carry the curve order and base point.
     */
    public EcKey key;
    /**
     * Source of randomness for ephemeral keys, set only on the signing path of init.
     */
    public SecureRandom random;

    @Override
    public final void init(boolean forSigning, CipherParameters param)
    {
        this.forEncryption = forSigning;
        String text = "0";
        EcKey selected;
        if (forSigning) {
            // A SecureRandomSource wrapper supplies the randomness and is unwrapped to its inner
            // parameters; without it, a new SecureRandom comes from CipherRegistry.
            if (param instanceof SecureRandomSource) {
                SecureRandomSource rParam = (SecureRandomSource)param;
                DsaSigner signer;
                SecureRandom source;
                if (Integer.parseInt("0") != 0) {
                    signer = null;
                    source = null;
                    rParam = null;
                } else {
                    source = rParam.random;
                    signer = this;
                }
                signer.random = source;
                param = rParam.parameters;
            } else {
                this.random = CipherRegistry.newSecureRandom();
            }
            // The cast throws ClassCastException if the key type does not match the direction.
            selected = (DhPublicKeyParams)param;
        } else {
            selected = (SessionKeyHolder)param;
        }
        key = selected;
        int guard = StringDecoder.baseValue();
        String name;
        if (guard * 5 % guard != 0) {
            name = StringDecoder.decrypt(94, "");
        } else {
            name = "";
        }
        // parseInt of "0" is 0, so nameKey starts at 32 with shift 16, gains 16 << 2 = 64 and then
        // pad + pad = 6, reaching 102; phase ends at 3, so decodeRange is called with 16, 16 and
        // 102.
        int parseInt = Integer.parseInt("0");
        int pad = 1;
        int span = 16;
        int phase;
        String fallback;
        int nameKey;
        int shift;
        if (parseInt != 0) {
            phase = 9;
            fallback = "";
            nameKey = 1;
            shift = 0;
        } else {
            fallback = "";
            shift = 16;
            nameKey = 32;
            phase = 15;
        }
        if (phase != 0) {
            nameKey += shift << 2;
            phase = 0;
            pad = 3;
        } else {
            phase += 7;
            text = fallback;
        }
        if (Integer.parseInt(text) != 0) {
            phase += 10;
            span = 0;
        } else {
            nameKey += pad + pad;
            phase += 3;
        }
        // The session is created from the stored key and the direction, after the key field has
        // been set.
        SessionFactory7.createSession(phase != 0 ? TextUtil.decodeRange(span, span, nameKey, name) : name, key, forSigning);
        CipherRegistry.checkRegistry();
    }

    @Override
    public final BigInteger[] generateSignature(byte[] message)
    {
        if (!forEncryption) {
            int guard;
            throw new IllegalStateException(StringDecoder.decipher(1,
                    (guard = StringDecoder.maskValue()) * 3 % guard == 0 ? ""
                    : StringDecoder.decrypt(109,
                    "")));
        }
        // value starts as the order and then holds the message as a number
        BigInteger value = getOrder();
        String text = "0";
        int parseInt = Integer.parseInt("0");
        int branch = 12;
        BigInteger[] result = null;
        int step;
        BigInteger order;
        if (parseInt != 0) {
            step = 12;
            order = null;
        } else {
            // The message bytes are read as an unsigned big-endian integer, so leading zero bytes
            // do not change its value.
            BigInteger input = new BigInteger(1, message);
            step = 9;
            order = value;
            value = input;
        }
        DhPublicKeyParams privateKey;
        if (step != 0) {
            privateKey = (DhPublicKeyParams) this.key;
        } else {
            privateKey = null;
            value = null;
        }
        // The message must be strictly below n; an equal or larger value raises
        // DataLengthException before any key is generated.
        if (value.compareTo(order) >= 0)
        {
            int guard;
            throw new org.bouncycastle.crypto.DataLengthException(StringDecoder.decipher(6,
                    (guard = StringDecoder.maskValue()) * 5 % guard == 0 ? ""
                    : StringDecoder.unscramble(105, "")));
        }
        RandomResult pair;
        BigInteger r;
        // Each attempt uses a new ephemeral pair, and an r of zero makes the loop draw again.
        // Example with n = 7, message 3 and point x 5: r = (5 + 3) mod 7 = 1.
        do {
            EcKeyPairGenerator kGen = new EcKeyPairGenerator();
            if (Integer.parseInt("0") != 0) {
                kGen = null;
            } else {
                // The generator uses the signing key's curve parameters and the random set in
                // init.
                kGen.setListener(new EcKeyGenParams(privateKey.params, this.random));
            }
            pair = kGen.getContent();
            AsymmetricKeyParameter source = (AsymmetricKeyParameter) pair.source;
            CurvePoint8 p;
            int pointStep;
            if (Integer.parseInt("0") != 0) {
                p = null;
                pointStep = 11;
            } else {
                p = ((SessionKeyHolder) source).wrappedKey;
                pointStep = 5;
            }
            BigInteger sum;
            if (pointStep != 0) {
                // checkValid runs before the x coordinate is read, so an invalid point throws
                // instead of producing r.
                p.checkValid();
                sum = p.xCoord.toBigInteger().add(value);
            } else {
                sum = null;
            }
            // r = (k G).x + input mod n
            r = sum.mod(order);
        } while (r.equals(BigIntegerConstants.ZERO));
        // The signing key's publicValue serves as the signing scalar, and the ephemeral pair's
        // table publicValue serves as k.
        BigInteger secret = privateKey.publicValue;
        String fallback;
        DhPublicKeyParams table;
        if (Integer.parseInt("0") != 0) {
            fallback = "";
            secret = null;
            table = null;
            branch = 11;
        } else {
            table = (DhPublicKeyParams) pair.table;
            fallback = "";
        }
        BigInteger difference;
        int phase;
        if (branch != 0) {
            // s = (k - r * key) mod n
            difference = table.publicValue.subtract(r.multiply(secret));
            phase = 0;
        } else {
            phase = branch + 5;
            difference = null;
            text = fallback;
        }
        int size;
        BigInteger s;
        if (Integer.parseInt(text) != 0) {
            phase += 14;
            size = 1;
            s = null;
        } else {
            // BigInteger.mod never returns a negative value, so a negative difference wraps into
            // [0, n). With k = 1, r = 3, scalar 2 and n = 7, 1 - 6 = -5 becomes 2.
            s = difference.mod(order);
            phase += 11;
            size = 2;
        }
        if (phase != 0) {
            // The array holds r at index 0 and s at index 1.
            result = new BigInteger[size];
            result[0] = r;
        }
        result[1] = s;
        return result;
    }

    @Override
    public final boolean verify(BigInteger r, BigInteger s, byte[] message)
    {
        if (this.forEncryption) {
            int guard;
            throw new IllegalStateException(StringDecoder.decipher(2,
                    (guard = StringDecoder.maskValue()) * 4 % guard == 0 ? ""
                    : StringDecoder.decodeShifted(117, 8, "")));
        }
        EcKey key = this.key;
        int parseInt = Integer.parseInt("0");
        int branch = 12;
        BigInteger V = null;
        int step;
        String text;
        SessionKeyHolder publicKey;
        EcPublicKey params;
        if (parseInt != 0) {
            step = 10;
            text = "0";
            publicKey = null;
            params = null;
        } else {
            publicKey = (SessionKeyHolder) key;
            params = publicKey.params;
            text = "0";
            step = 12;
        }
        boolean valid = true;
        BigInteger n;
        int bitLength;
        if (step != 0) {
            n = params.order;
            bitLength = n.bitLength();
            text = "0";
        } else {
            n = null;
            bitLength = 1;
        }
        BigInteger input;
        if (Integer.parseInt(text) != 0) {
            input = null;
            bitLength = 1;
        } else {
            input = new BigInteger(1, message);
        }
        // The check compares bit lengths only, so an input with the same bit length as n but not
        // below it passes; it is reduced mod n in the final comparison.
        if (input.bitLength() > bitLength)
        {
            int guard;
            throw new org.bouncycastle.crypto.DataLengthException(StringDecoder.decipher(3,
                    (guard = StringDecoder.maskValue()) * 5 % guard != 0 ? StringDecoder.decodeShifted(70, 58, "")
                    : ""));
        }
        BigInteger r1 = publicKey.params.order;
        // r must lie in [1, n) and s in [0, n); outside these ranges V stays null and the result
        // is false.
        if (r.compareTo(BigIntegerConstants.ONE) >= 0 && r.compareTo(r1) < 0
            && s.compareTo(BigIntegerConstants.ZERO) >= 0 && s.compareTo(r1) < 0)
        {
            CurvePoint8 G;
            CurvePoint8 Q;
            if (Integer.parseInt("0") != 0) {
                G = null;
                Q = null;
            } else {
                G = publicKey.params.point;
                Q = publicKey.wrappedKey;
                branch = 11;
            }
            // P = s G + r Q
            CurvePoint8 P = (branch != 0 ? PointMath.addMultiples(G, s, Q, r) : Q).normalize();
            // A point at infinity leaves V null, which counts as a failed verification.
            if (!P.isInfinity())
            {
                P.checkValid();
                V = r.subtract(P.xCoord.toBigInteger()).mod(r1);
            }
        }
        // For a genuine signature, P = s G + r Q = k G, so r minus its x coordinate gives back the
        // message mod n.
        return V == null || !V.equals(input.mod(n)) ? false : valid;
    }

    @Override
    public final BigInteger getOrder()
    {
        // Reads the order from the key stored by init, so calling this earlier throws
        // NullPointerException.
        return key.params.order;
    }
}
