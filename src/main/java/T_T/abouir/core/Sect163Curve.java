package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * 다섯 개의 32비트 워드로 좌표를 표현하는 타원 곡선을 정의합니다.
 */
public final class Sect163Curve extends AbstractCurve {

    public static final BigInteger ORDER = PrimeFieldElement3.order;

    public static final FieldElement2[] GENERATORS = {new PrimeFieldElement3(CurveConstants.ONE)};


    public final JacobianPoint infinity;


    public Sect163Curve() {
        super(ORDER);

        this.infinity = new JacobianPoint(this, null, null);

        int shiftA = StringDecoder.randomShift();
        coefficientA = new PrimeFieldElement3(new BigInteger(1, CodecHelper.decodeAll(StringDecoder.decodeXorChars(5, shiftA * 4 % shiftA == 0 ? "" : StringDecoder.decodeXorOffset(20, "")))));
        int shiftB = StringDecoder.randomShift();
        coefficientB = new PrimeFieldElement3(new BigInteger(1, CodecHelper.decodeAll(StringDecoder.decodeXorChars(2, shiftB * 3 % shiftB == 0 ? "" : StringDecoder.decodeXorOffset(67, "")))));
        int shiftOrder = StringDecoder.randomShift();
        order = new BigInteger(1, CodecHelper.decodeAll(StringDecoder.decodeXorChars(3, shiftOrder * 3 % shiftOrder != 0 ? StringDecoder.decodeXorRolling(34, 105, "") : "")));
        cofactor = BigInteger.valueOf(1);
        coordinateSystem = 2;
    }

    @Override
    public final EcCurve copy() {
        return new Sect163Curve();
    }


    @Override
    public final IndexedSource2 batchNormalize(CurvePoint8[] points, int count) {
        final int TPL_FINE_TUNE_FACTOR = 5;
        final int FLATTEN = 2;
        final int len = TPL_FINE_TUNE_FACTOR * count * FLATTEN;
        int[] teAffineTemplates;
        if (Integer.parseInt("0") != 0) {
            teAffineTemplates = null;
        } else {
            teAffineTemplates = new int[len];
        }
        for (int i = 0, idx = 0; i < count; ++i) {
            int[] teAffineTemplate = ((PrimeFieldElement3) points[i].xCoord).limbs;
            NatArithmetic.arrayTo(idx, teAffineTemplate, teAffineTemplates);
            idx += TPL_FINE_TUNE_FACTOR;
            teAffineTemplate = ((PrimeFieldElement3) points[i].yCoord).limbs;
            NatArithmetic.arrayTo(idx, teAffineTemplate, teAffineTemplates);
            idx += TPL_FINE_TUNE_FACTOR;
        }
        return new FieldElementTable(this, count, teAffineTemplates, 0);
    }


    @Override
    public final CurvePoint8 createPoint(FieldElement2 x, FieldElement2 y) {
        return new JacobianPoint(this, x, y);
    }


    @Override
    public final CurvePoint8 createPointWithZs(FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        return new JacobianPoint(this, x, y, zs);
    }

    @Override
    public final CurvePoint8 getInfinity() {
        return infinity;
    }


    @Override
    public final FieldElement2 fromBigInteger(BigInteger x) {
        return new PrimeFieldElement3(x);
    }


    @Override
    public final int getFieldSize() {
        return ORDER.bitLength();
    }


    @Override
    public final FieldElement2 randomFieldElement(SecureRandom r) {
        int[] x = new int[5];
        PrimeFieldElement3.PrimeField3.random(r, x);
        return new PrimeFieldElement3(x);
    }


    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 2;
    }
}
