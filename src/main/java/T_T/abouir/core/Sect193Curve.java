/*
 * Elliptic curve with a field size of 193. The constructor parses its coefficients and order from
 * decoded hex text as positive big integers and fixes the cofactor at 2. Points are
 * ProjectivePoint objects over LongFieldElement coordinates. The only coordinate system accepted
 * is 6, the value the constructor sets. encodePoints packs point coordinates into a flat long
 * table used for lookups.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class Sect193Curve extends ECCurveBase {
    public final ProjectivePoint infinity;

    public static final FieldElement2[] precompTable = new FieldElement2[]{new LongFieldElement(BigIntegerConstants.ONE)};

    public Sect193Curve() {
        super(193, 15, 0, 0);
        // The point at infinity is built once with null coordinates and shared by getInfinity.
        this.infinity = new ProjectivePoint(this, null, null);
        int seedA;
        this.coefficientA = new LongFieldElement(new BigInteger(1, HexCodec.decodeAll(StringCodec.decodeXorRolling(2, 93,
                (seedA = StringCodec.rollingSeed()) * 5 % seedA == 0 ? "" : StringCodec.decodeXorRolling(49, 10, "")))));
        int seedB;
        this.coefficientB = new LongFieldElement(new BigInteger(1, HexCodec.decodeAll(StringCodec.decodeXorRolling(4, 126,
                (seedB = StringCodec.rollingSeed()) * 3 % seedB != 0 ? StringCodec.decodeXorChars(49, "") : ""))));
        int seedOrder;
        this.order = new BigInteger(1, HexCodec.decodeAll(StringCodec.decodeXorRolling(4, 38,
                (seedOrder = StringCodec.rollingSeed()) * 4 % seedOrder != 0 ? StringCodec.decodeXorShift(109, "") : "")));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final EcCurve copy() {
        // Returns a fresh curve that decodes its parameters again instead of sharing this one's
        // fields.
        return new Sect193Curve();
    }

    @Override
    public final IndexedSource2 encodePoints(CurvePoint8[] ps, int off) {
        // Each point takes 8 longs, four for x then four for y, so three points need 24 longs and
        // point i starts at i*8. The coordinates must be LongFieldElement instances or the casts
        // fail.
        long[] table = new long[off * 4 * 2];
        int pos = 0;
        for (int i = 0; i < off; ++i) {
            CurvePoint8 p = ps[0 + i];
            BigNatMath.copyInto(((LongFieldElement)p.xCoord).limbs, table, pos);
            pos += 4;
            BigNatMath.copyInto(((LongFieldElement)p.yCoord).limbs, table, pos);
            pos += 4;
        }
        return new LookupTable(this, off, table, 1);
    }

    @Override
    public final CurvePoint8 createRawPoint(FieldElement2 x, FieldElement2 y) {
        return new ProjectivePoint(this, x, y);
    }

    @Override
    public final CurvePoint8 createRawPointWithZs(FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        return new ProjectivePoint(this, x, y, zs);
    }

    @Override
    public final FieldElement2 fromBigInteger(BigInteger x) {
        return new LongFieldElement(x);
    }

    @Override
    public final int getFieldSize() {
        return 193;
    }

    @Override
    public final CurvePoint8 getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean isValidKey() {
        return false;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 6;
    }
}
