/*
 * Supplies one fixed elliptic curve. computeCurve builds CurveParams3 from a modulus, two further
 * constants and an order, each parsed as an unsigned big integer from an encoded string, with the
 * cofactor fixed at one. computeParams fetches that curve through getCurve, builds a domain point
 * from it, and packages the point with the curve's order and cofactor.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class CurveParamsProvider7 extends AlgorithmProvider2 {
    public CurveParamsProvider7() {
    }

    @Override
    public final EcCurve computeCurve() {
        BigInteger modulus = BigIntParser.toUnsignedBigInteger(
                StringDecoder.decodeXorRolling(
                        2,
                        27,
                        ""
                )
        );

        BigInteger order = BigIntParser.toUnsignedBigInteger(
                StringDecoder.decodeXorRolling(
                        MathUtil.divideBySum(8, 8, 8, 52),
                        115,
                        ""
                )
        );

        BigInteger cofactor = CurveConstants.ONE;
        return new CurveParams3(modulus, BigIntParser.toUnsignedBigInteger(
                StringDecoder.decodeXorRolling(
                        3,
                        77,
                        ""
                )),
                BigIntParser.toUnsignedBigInteger(
                        StringDecoder.decodeXorRolling(
                                4,
                                118,
                                ""
                        )
                ),
                order, cofactor, true);
    }

    @Override
    public final KeyPairResult computeParams() {
        EcCurve curve = this.getCurve();
        BigInteger constant = CurveConstants.ZERO;
        BigInteger pointValue = BigIntParser.toUnsignedBigInteger(
                StringDecoder.decodeXorRolling(
                        3,
                        62,
                        ""
                )
               );
        // createDomainParams receives ZERO together with the decoded value, and the KeyPairResult
        // it feeds reuses the curve's own order and cofactor, with its last field left null.
        CurvePoint5 domain = BigIntParser.createDomainParams(curve, constant, pointValue);
        return new KeyPairResult(curve, domain, curve.order, curve.cofactor, null);
    }
}
