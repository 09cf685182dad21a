package T_T.abouir.core;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.custom.sec.SecT571R1Curve;

/**
 * The curve that KeyAgreementFactory builds: the random curve over GF(2^571) with the pentanomial
 * x^571 + x^10 + x^5 + x^2 + 1 (the field of Sect571Curve, the Koblitz curve on it). The first commit holds
 * no class for it; its numbers (a, b, order, cofactor) are Bouncy Castle's SecT571R1Curve's.
 */
public final class DefaultCurve extends BinaryFieldCurve3 {
    private static final ECCurve SOURCE = new SecT571R1Curve();

    public DefaultCurve() {
        super(571, 2, 5, 10, SOURCE.getA().toBigInteger(), SOURCE.getB().toBigInteger(), SOURCE.getOrder(), SOURCE.getCofactor());
    }
}
