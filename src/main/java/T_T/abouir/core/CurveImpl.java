package T_T.abouir.core;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.custom.sec.SecT409R1Curve;

/**
 * The curve that BarcodeFactory builds: the random curve over GF(2^409) with the trinomial x^409 + x^87 + 1
 * (the field of Curve409, the Koblitz curve on it). The first commit holds no class for it; its numbers
 * (a, b, order, cofactor) are Bouncy Castle's SecT409R1Curve's.
 */
public final class CurveImpl extends BinaryFieldCurve3 {
    private static final ECCurve SOURCE = new SecT409R1Curve();

    public CurveImpl() {
        super(409, 87, SOURCE.getA().toBigInteger(), SOURCE.getB().toBigInteger(), SOURCE.getOrder(), SOURCE.getCofactor());
    }
}
