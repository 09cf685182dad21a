package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

/** The NIST P-521 curve over its prime field, with Jacobian coordinates. */
public final class P521Curve extends AbstractCurve {
    public static final BigInteger MODULUS = Curve521FieldElement.modulus;
    /** The Z coordinates of an affine point. */
    public static final FieldElement2[] basePoints = new FieldElement2[]{new Curve521FieldElement(BigInteger.ONE)};
    public final EcPoint infinity = new EcPoint(this, null, null);

    public P521Curve() {
        super(MODULUS);
        coefficientA = new Curve521FieldElement(MODULUS.subtract(BigInteger.valueOf(3)));
        coefficientB = new Curve521FieldElement(new BigInteger("0051953EB9618E1C9A1F929A21A0B68540EEA2DA725B99B315F3B8B489918EF1"
                + "09E156193951EC7E937B1652C0BD3BB1BF073573DF883D2C34F1EF451FD46B503F00", 16));
        order = new BigInteger("01FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFA51868783BF2F966B7FCC0148F709A5D03BB5C9B8"
                + "899C47AEBB6FB71E91386409", 16);
        cofactor = BigInteger.ONE;
        coordinateSystem = 2;
    }

    @Override
    public final CurvePoint8 createPoint(FieldElement2 x, FieldElement2 y) {
        return new EcPoint(this, x, y);
    }

    @Override
    public final CurvePoint8 createRawPoint(FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        return new EcPoint(this, x, y, zs);
    }

    @Override
    public final EcCurve cloneCurve() {
        return new P521Curve();
    }

    @Override
    public final FieldElement2 fromBigInteger(BigInteger x) {
        return new Curve521FieldElement(x);
    }

    /** Packs the affine x and y words of each point, 17 ints per coordinate, for a constant-time lookup. */
    @Override
    public final IndexedSource2 encodePoints(CurvePoint8[] points, int count) {
        int[] table = new int[count * 34];
        int offset = 0;
        for (int i = 0; i < count; i++) {
            CurvePoint8 point = points[i];
            System.arraycopy(((Curve521FieldElement) point.xCoord).value, 0, table, offset, 17);
            System.arraycopy(((Curve521FieldElement) point.yCoord).value, 0, table, offset + 17, 17);
            offset += 34;
        }
        return new PointMultiplier2(this, count, table, 0);
    }

    @Override
    public final boolean supportsCoordinateSystem(int system) {
        return system == 2;
    }

    @Override
    public final int getFieldSize() {
        return MODULUS.bitLength();
    }

    @Override
    public final CurvePoint8 getInfinity() {
        return infinity;
    }

    @Override
    public final FieldElement2 randomFieldElement(SecureRandom random) {
        BigInteger x;
        do {
            x = new BigInteger(MODULUS.bitLength(), random);
        } while (x.signum() == 0 || x.compareTo(MODULUS) >= 0);
        return new Curve521FieldElement(x);
    }
}
