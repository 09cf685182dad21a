package T_T.abouir.core;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.custom.sec.SecP384R1Curve;

/**
 * The curve that DsaParamsProvider builds: the NIST P-384 curve over its prime field. The first commit holds
 * no class for it; its numbers (the prime, a, b, order, cofactor) are Bouncy Castle's SecP384R1Curve's.
 */
public final class P384Curve extends CurveParams3 {
    private static final ECCurve SOURCE = new SecP384R1Curve();

    public P384Curve() {
        super(SOURCE.getField().getCharacteristic(), SOURCE.getA().toBigInteger(), SOURCE.getB().toBigInteger(),
                SOURCE.getOrder(), SOURCE.getCofactor(), true);
    }
}
