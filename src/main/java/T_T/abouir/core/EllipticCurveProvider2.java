/*
 * Supplies fixed elliptic-curve domain parameters. computeCurve parses the order and two
 * coefficients from encoded constants and builds a BinaryFieldCurve3 with cofactor 6. createParams
 * takes the curve from getCurve, derives its base point from another constant, and bundles curve,
 * point, order and cofactor into a KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class EllipticCurveProvider2 extends AlgorithmProvider2 {
    @Override
    public final KeyPairResult createParams() {
        EcCurve curve = getCurve();
        int currentUnixMinutes = NetUtil.randomCount();
        CurvePoint5 point = BigIntParser.createBasePoint(curve, NetUtil.decodeXorOffset(1, (currentUnixMinutes * 2) % currentUnixMinutes != 0 ? NetUtil.decodeXor(55, "") : ""));
        // Order and cofactor are read back from the curve object rather than recomputed; the final
        // slot is left null.
        return new KeyPairResult(curve, point, curve.order, curve.cofactor, null);
    }

    @Override
    public final EcCurve computeCurve() {
        int randomCount;
        int currentUnixMinutes;
        int currentUnixMinutes2;
        BigInteger order = BigIntParser.parse(NetUtil.decodeXorOffset((Integer.parseInt("0") != 0 ? 1 : ArithmeticUtils.sumInts(4, 4, 4, 76)) / (4 << 2), (currentUnixMinutes2 = NetUtil.randomCount()) * 4 % currentUnixMinutes2 != 0 ? NetUtil.decodeXorRolling(86, 74, "") : ""));
        BigInteger cofactor = BigInteger.valueOf(6L);
        BigInteger firstCoefficient = BigIntParser.parse(NetUtil.decodeXorOffset(2, (currentUnixMinutes = NetUtil.randomCount()) * 2 % currentUnixMinutes == 0 ? "" : NetUtil.decodeXorOffset(12, "")));
        // 191 and 9 go to BinaryFieldCurve3 as given, and the second coefficient is parsed inline
        // the same way as the first.
        return new BinaryFieldCurve3(191, 9, firstCoefficient, BigIntParser.parse(NetUtil.decodeXorOffset(2, (randomCount = NetUtil.randomCount()) * 4 % randomCount != 0 ? NetUtil.decodeXor(105, "") : "")), order, cofactor);
    }
}
