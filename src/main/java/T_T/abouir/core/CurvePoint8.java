/*
 * Abstract elliptic-curve point that holds x, y and an array of Z values whose size depends on the
 * curve's coordinate system, while subclasses supply the group arithmetic (add, twice, negate,
 * twicePlus). The curve's coordinateSystem number decides how many Z values exist and how scaling
 * and normalization treat them, and a null curve counts as system 0. Equality, hashing and
 * encoding first normalize, so points that differ only in their Z representation compare and
 * encode alike. Multiplication goes through a multiplier cached on the shared curve object, and
 * the x, X and zs fields alias xCoord and zCoords.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Hashtable;

public abstract class CurvePoint8 {
    /**
     * One empty Z array serves every point in systems 0 and 5, which keep no Z values.
     */
    public static final FieldElement2[] NO_ELEMENTS = new FieldElement2[0];

    public final EcCurve curve;
    public final FieldElement2 xCoord;
    public final FieldElement2 yCoord;
    public final FieldElement2[] zCoords;
    /** The coordinates again, under the names that the curve and agreement code read. */
    public final FieldElement2 x;
    public final FieldElement2 X;
    public final FieldElement2 y;
    public final FieldElement2[] zs;

    public Hashtable attributes = null;

    public CurvePoint8(EcCurve curve, FieldElement2 x, FieldElement2 y) {
        FieldElement2[] zs;
        // A null curve is treated as system 0, so no curve method is called and the point gets no
        // Z values.
        int coordSystem = (curve == null) ? 0 : curve.coordinateSystem;

        switch (coordSystem) {
            case 0:
            case 5: {
                zs = NO_ELEMENTS;
                break;
            }
            default: {
                // Each Z starts at the field's one, so a freshly built point already passes
                // checkValid.
                FieldElement2 one = curve.fromBigInteger(BigIntegerConstants.ONE);

                switch (coordSystem) {
                    case 1:
                    case 2: {
                        // Point[fe, fe, [fe]]
                        zs = new FieldElement2[]{ one };
                        break;
                    }
                    case 3: {
                        // Point[fe, fe, [fe,fe,fe]]
                        zs = new FieldElement2[]{ one, one, one };
                        break;
                    }
                    case 4: {
                        // Point[fe, fe, [fe, a]]
                        zs = new FieldElement2[]{ one, curve.coefficientA };
                        break;
                    }
                    case 6: {
                        // Point[fe, fe, [fe]]
                        zs = new FieldElement2[]{ one };
                        break;
                    }
                    // Any other coordinate system number is rejected with
                    // IllegalArgumentException.
                    default: {
                        int seed;
                        throw new IllegalArgumentException(StringDecoder.decodeXor(3, (seed = StringDecoder.randomDelay()) * 3 % seed != 0 ? StringDecoder.decodeXor(108, "") : ""));
                    }
                }
            }
        }

        this.curve = curve;
        this.xCoord = x;
        this.yCoord = y;
        this.zCoords = zs;
        this.x = x;
        this.X = x;
        this.y = y;
        this.zs = zs;
    }

    /**
     * Stores the given Z array as is, without checking its length against the curve's coordinate
     * system.
     */
    public CurvePoint8(EcCurve curve, FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        this.curve = curve;
        this.xCoord = x;
        this.yCoord = y;
        this.zCoords = zs;
        this.x = x;
        this.X = x;
        this.y = y;
        this.zs = zs;
    }

    public abstract CurvePoint8 add(CurvePoint8 b);
    public final void checkValid() {
        int coordSystem = this.getCoordSystem();

        boolean b;
        // A point passes only if it has no Z values, is at infinity, or has a first Z of one; for
        // example, a system 2 point with Z = 3 throws IllegalStateException until it is
        // normalized.
        if (coordSystem == 0 || coordSystem == 5 || this.isInfinity()) {
            b = true;
        } else {
            FieldElement2 z = this.zCoords[0];
            b = z.isOne();
        }

        if (!b) {
            int seed;
            throw new IllegalStateException(StringDecoder.decodeXor(3, (seed = StringDecoder.randomDelay()) * 2 % seed == 0 ? "" : StringDecoder.decodeXorRolling(11, 16, "")));
        }
    }

    // Multiplies the x and y coordinates by the given factors.
    public final CurvePoint8 createPoint(FieldElement2 x, FieldElement2 y) {
        return curve.createRawPoint(xCoord.multiply(x), yCoord.multiply(y));
    }

    public abstract CurvePoint8 detach();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CurvePoint8) {
            return pointEquals((CurvePoint8)other);
        }
        return false;
    }

    public final boolean pointEquals(CurvePoint8 b) {
        if (b == null)
        {
            return false;
        }
        EcCurve curve = this.curve;
        EcCurve otherCurve = b.curve;
        boolean s1 = curve == null;
        boolean s2 = otherCurve == null;
        boolean z1 = this.isInfinity();
        boolean z2 = b.isInfinity();

        if (z1 || z2) {
            if (z1 && z2) {
                // Check if both points are at infinity on the same curve (or one has not yet been assigned a curve).
                return s1 || s2 || curve.isSameCurve(otherCurve);
            } else {
                // Exactly one of the points is at infinity.
                return false;
            }
        }

        CurvePoint8 x1 = this;
        CurvePoint8 x2 = b;

        // When one side has no curve, the point that does have a curve is normalized, so both are
        // compared in Z = 1 form.
        if (s1 || s2)
        {
            if (!s1)
            {
                x1 = x1.normalize();
            }
            else if (!s2)
            {
                x2 = x2.normalize();
            }
        }
        else if (!curve.isSameCurve(otherCurve))
        {
            return false;
        }
        else
        {
            // b is first mapped onto this point's curve, and then both points are normalized in
            // one batch call.
            CurvePoint8[] points = new CurvePoint8[] { this, curve.mapPoint(b) };
            curve.normalizeAll(points, 0, 2, null);
            x1 = points[0];
            x2 = points[1];
        }

        // Once both are normalized, equal points share the same x and y.
        return x1.xCoord.equals(x2.xCoord) && x1.getYCoord().equals(x2.getYCoord());
    }
    public final FieldElement2 getAffineYCoord()
    {
        this.checkValid();
        return this.getYCoord();
    }

    public abstract boolean isYOdd();
    public final int getCoordSystem()
    {
        return this.curve == null ? 0 : this.curve.coordinateSystem;
    }

    @Override
    public final int hashCode()
    {
        EcCurve c = this.curve;
        // Infinity points hash by their curve only; other points add their normalized x and y,
        // weighted by 17 and 257, so different Z representations of one point hash alike.
        int hc = c == null ? 0 : ~c.hashCode();

        if (!this.isInfinity())
        {
            CurvePoint8 p = this.normalize();
            hc ^= p.xCoord.hashCode() * 17;
            hc ^= p.getYCoord().hashCode() * 257;
        }

        return hc;
    }
    public final byte[] getEncoded(boolean compressed)
    {
        // Infinity encodes as a single zero byte.
        if (this.isInfinity())
        {
            return new byte[1];
        }

        CurvePoint8 normed = this.normalize();

        byte[] X = normed.xCoord.toBytes();
        // The compressed form is 0x02 or 0x03, chosen by y parity, followed by x; the uncompressed
        // form is 0x04, x, y. With 32-byte coordinates this gives 33 or 65 bytes.
        if (compressed)
        {
            byte[] PO = new byte[X.length + 1];
            PO[0] = (byte)(normed.isYOdd() ? 0x03 : 0x02);
            System.arraycopy(X, 0, PO, 1, X.length);
            return PO;
        }
        else
        {
            byte[] Y = normed.getYCoord().toBytes();
            byte[] PO = new byte[1 + X.length + Y.length];
            PO[0] = 0x04;
            System.arraycopy(X, 0, PO, 1, X.length);
            System.arraycopy(Y, 0, PO, 1 + X.length, Y.length);
            return PO;
        }
    }
    public FieldElement2 getYCoord()
    {
        return this.yCoord;
    }

    public FieldElement2 getZCoord()
    {
        // Returns null for systems 0 and 5, which carry no Z.
        return zCoords.length <= 0 ? null : zCoords[0];
    }

    public final FieldElement2 zCoord() {
        return getZCoord();
    }

    public final FieldElement2 getFirstZCoord() {
        return getZCoord();
    }

    public final FieldElement2 yCoord() {
        return getYCoord();
    }

    public final int getCoordinateSystem() {
        return getCoordSystem();
    }

    /** This point with its coordinates brought to Z = 1. */
    public final CurvePoint8 normalized() {
        return normalize();
    }

    /** Whether this is the point at infinity, which no key or shared secret may be. */
    public final boolean isInvalid() {
        return isInfinity();
    }

    /** Checks that the point's coordinates can be read (it has been normalized). */
    public final void ensureReady() {
        checkValid();
    }

    public final boolean checkValidity(boolean checkOrder, boolean checkCanonical)
	{
		// The point at infinity passes without any check.
		if (isInfinity())
		{
			return true;
		}

		int seed = StringDecoder.randomFactor();
		String key = seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorChars(23, "");
		key = StringDecoder.decodeXorRolling((80 + 6) / 16, 35, key);
		DirectionalConstraint constraint = new DirectionalConstraint(this, checkOrder, checkCanonical);
		// The curve's getPrecomputed gets this point, the key and a constraint that carries the
		// checkOrder and checkCanonical choices, and returns a PointCheckState whose rejected flag
		// decides the result.
		PointCheckState info = (PointCheckState)curve.getPrecomputed(this, key, constraint);
		return !info.rejected;
	}
    public final boolean isInfinity()
    {
        // A point counts as infinity when either coordinate is null or its first Z is zero.
        return xCoord == null || yCoord == null || (zCoords.length > 0 && zCoords[0].isZero());
    }

    public final CurvePoint8 multiply(BigInteger k)
    {
        EcCurve curve = this.curve;
        // The multiplier is built on first use and kept on the curve, so every later
        // multiplication on that curve reuses it.
        if (curve.multiplier == null) {
            curve.multiplier = curve.getMultiplier();
        }
        return curve.multiplier.pow(this, k);
    }
    public abstract CurvePoint8 negate();

    public final CurvePoint8 normalize()
    {
        // Infinity, systems 0 and 5, and points whose Z is already one come back unchanged.
        if (isInfinity())
        {
            return this;
        }

        int cs = getCoordSystem();

        switch (cs)
        {
        case 0:
        case 5:
            return this;
        default:
            FieldElement2 z = getZCoord();
            if (z.isOne())
            {
                return this;
            }

            if (this.curve == null) {
                int seed;
                throw new IllegalStateException(StringDecoder.decodeXor(4, (seed = StringDecoder.randomDelay()) * 4 % seed != 0 ? StringDecoder.decodeXorShift(68, "") : ""));
            }

            SecureRandom random = CipherRegistry.newSecureRandom();
            FieldElement2 scale = this.curve.randomFieldElement(random);
            return this.scaleCoords(z.multiply(scale).negate().multiply(scale));
        }
    }
    public CurvePoint8 scaleX(FieldElement2 scale)
    {
        // Infinity is returned as is; otherwise only x is multiplied, and the Z array is reused.
        return isInfinity()
            ?   this
            :   curve.createRawPointWithZs(
                    xCoord.multiply(scale),
                    yCoord,
                    zCoords
                );
    }
    public CurvePoint8 scaleY(FieldElement2 scale)
    {
        // Mirrors scaleX, but multiplies y only.
        return isInfinity()
            ?   this
            :   curve.createRawPointWithZs(
                    xCoord,
                    yCoord.multiply(scale),
                    zCoords
                );
    }
    public final CurvePoint8 scaleCoords(FieldElement2 scale)
    {
        // Systems 1 and 6 multiply x and y by the factor itself, while systems 2, 3 and 4 multiply
        // x by its square and y by its cube; for example, factor 2 gives x·4 and y·8. Any other
        // system, including 0 and 5, throws IllegalStateException.
        switch (getCoordSystem())
        {
        case 1:
        case 6:
            return createPoint(scale, scale);

        case 2:
        case 3:
        case 4:
            FieldElement2 scaleSquared = scale.square();
            return createPoint(
                scaleSquared,
                scaleSquared.multiply(scale)
            );
        default:
            int seed;
            throw new IllegalStateException(StringDecoder.decodeXorChars(2, (seed = StringDecoder.randomShift()) * 5 % seed == 0 ? "" : StringDecoder.decodeXorOffset(27, "")));
        }
    }
    public abstract boolean isCanonical();

    public boolean isInSubgroup()
    {
        // With a cofactor of one, every point on the curve lies in the subgroup, so no
        // multiplication is needed.
        if (BigIntegerConstants.ONE.equals(this.curve.cofactor))
        {
            return true;
        }
        BigInteger N = this.curve.order;
        // Otherwise the point times the order N must be infinity; when the order is unknown, the
        // check passes.
        if (N != null && !PointMultiplier.multiplyBy(this, N).isInfinity())
        {
            return false;
        }
        return true;
    }

    public abstract CurvePoint8 subtract(CurvePoint8 b);
    @Override
    public final String toString()
    {
        if (isInfinity())
        {
            int seed = StringDecoder.randomFactor();
            String base = seed * 4 % seed != 0 ? StringDecoder.decodeXorOffset(18, "") : "";
            int key = IntMath.mix(30, 30, 30, 15) + (4 << 2);
            return StringDecoder.decodeXorRolling(key / (15 << 2), 53, base);
        }

        // A point that is not at infinity prints as (x,y) followed by each Z, for example (x,y,z)
        // for a single Z.
        StringBuffer sb = new StringBuffer();
        sb.append('(');
        sb.append(xCoord);
        sb.append(',');
        sb.append(yCoord);
        for (int i = 0; i < zCoords.length; ++i)
        {
            sb.append(',');
            sb.append(zCoords[i]);
        }
        sb.append(')');
        return sb.toString();
    }

    public CurvePoint8 threeTimes()
    {
        // Computes 2P + P through the subclass's twicePlus.
        return twicePlus(this);
    }

    public CurvePoint8 timesPowerOfTwo(int e)
    {
        // Negative exponents throw IllegalArgumentException.
        if (e < 0)
        {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXor(5, (seed = StringDecoder.randomDelay()) * 5 % seed != 0 ? StringDecoder.decodeXorChars(117, "") : ""));
        }

        CurvePoint8 p = this;
        // Doubles e times, so e = 3 yields 8P and e = 0 returns this point.
        while (--e >= 0)
        {
            p = p.twice();
        }
        return p;
    }

    public abstract CurvePoint8 twice();

    /** The point added to itself, as {@link #twice()} gives it unless a point type doubles its own way. */
    public CurvePoint8 doublePoint()
    {
        return twice();
    }

    public abstract CurvePoint8 twicePlus(CurvePoint8 b);
}
