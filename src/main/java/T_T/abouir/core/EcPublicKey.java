/*
 * Models an elliptic-curve public key as a curve, a validated point, the group order, an optional
 * cofactor and an optional encoding. Each constructor funnels into the five-argument one, which
 * requires a curve and an order and runs the point through validatePoint before storing it. Two
 * keys are equal when their curves, points and orders match, and hashCode mixes exactly those
 * three fields, so equal keys hash alike.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public class EcPublicKey {
    public final EcCurve curve;
    public final CurvePoint8 point;
    public final BigInteger order;
    public final BigInteger cofactor;
    public final byte[] encoding;
    public BigInteger cachedValue = null;

    public EcPublicKey(KeyPairResult key) {
        // Copies curve, point, order, cofactor and seed bytes out of a generated key pair, with
        // the seed used as the encoding.
        this(key.curve, key.point(), key.order, key.cofactor, key.seed());
    }

    public EcPublicKey(EcCurve curve, CurvePoint8 point, BigInteger order, BigInteger cofactor) {
        // Builds a key that has no encoding.
        this(curve, point, order, cofactor, null);
    }

    public EcPublicKey(EcCurve curve, CurvePoint8 point, BigInteger order, BigInteger cofactor, byte[] encoding) {
        // The curve and order are required, while the cofactor is stored as given without any
        // check.
        if (curve == null) {
            int seed;
            throw new NullPointerException(NetUtil.decodeXorChars(1, (seed = NetUtil.randomShift()) * 3 % seed != 0 ? NetUtil.decodeXorShift(54, "") : ""));
        }
        if (order == null) {
            throw new NullPointerException("");
        }
        this.curve = curve;
        // The stored point is the curve-mapped, normalized form returned by validatePoint, not the
        // caller's object.
        this.point = validatePoint(curve, point);
        this.order = order;
        this.cofactor = cofactor;
        this.encoding = ArrayUtils.cloneBytes(encoding);
    }

    /**
     * Rejects a null point, maps the point onto the given curve, normalizes it, rejects the point
     * at infinity, and returns it only if checkValidity(false, true) passes; otherwise it throws
     * IllegalArgumentException.
     */
    public static CurvePoint8 validatePoint(EcCurve curve, CurvePoint8 point) {
        if (point == null) {
            int seed;
            throw new NullPointerException(NetUtil.decodeXorShift(6, (seed = NetUtil.randomStep()) * 2 % seed == 0 ? "" : NetUtil.decodeXorChars(70, "")));
        }
        CurvePoint8 randomizeZ = curve.mapPoint(point).normalize();
        if (randomizeZ.isInfinity()) {
            int seed;
            throw new IllegalArgumentException(NetUtil.decodeXorShift(5, (seed = NetUtil.randomStep()) * 3 % seed != 0 ? NetUtil.decodeXorShift(4, "") : ""));
        }
        if (randomizeZ.checkValidity(false, true)) {
            return randomizeZ;
        }
        int seed;
        throw new IllegalArgumentException(NetUtil.decodeXorShift(4, (seed = NetUtil.randomStep()) * 3 % seed != 0 ? NetUtil.decodeXorChars(60, "") : ""));
    }

    public final byte[] getEncoding() {
        return ArrayUtils.cloneBytes(this.encoding);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EcPublicKey)) {
            return false;
        }
        EcPublicKey ecPublicKey = (EcPublicKey) obj;
        EcCurve algorithmParams = ecPublicKey.curve;
        // The cofactor and encoding are not compared, so keys that differ only in those fields are
        // equal.
        return this.curve.isSameCurve(algorithmParams) && this.point.pointEquals(ecPublicKey.point) && this.order.equals(ecPublicKey.order);
    }

    @Override
    public final int hashCode() {
        // Integer.parseInt("0") is always 0, so every branch below takes its second path. The
        // result reduces to ((((1028 ^ curveHash) * 257) ^ pointHash) * 257) ^ orderHash, which
        // uses the same three fields as equals.
        String zeroText = "0";
        int step;
        String numberText;
        int hash;
        if (Integer.parseInt("0") != 0) {
            hash = 4;
            numberText = "0";
            step = 8;
        } else {
            hash = 1028;
            numberText = "0";
            step = 6;
        }
        int offset = 0;
        int curveHash;
        int counter;
        int current;
        if (step != 0) {
            curveHash = this.curve.hashCode();
            numberText = "0";
            counter = 0;
            current = hash;
        } else {
            current = 1;
            counter = step + 6;
            curveHash = 1;
        }
        int multiplier;
        if (Integer.parseInt(numberText) != 0) {
            counter += 12;
            multiplier = 256;
        } else {
            hash = current ^ curveHash;
            counter += 7;
            numberText = "0";
            multiplier = 257;
            current = hash;
        }
        EcPublicKey key;
        if (counter != 0) {
            hash = current * multiplier;
            current = hash;
            key = this;
        } else {
            offset = counter + 10;
            key = null;
            zeroText = numberText;
        }
        if (Integer.parseInt(zeroText) != 0) {
            offset += 5;
        } else {
            hash = current ^ key.point.hashCode();
            offset += 8;
        }
        int mixed = offset != 0 ? hash * 257 : hash;
        return this.order.hashCode() ^ mixed;
    }
}
