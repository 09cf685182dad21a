package T_T.abouir.core;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.custom.sec.SecT233K1Curve;

/**
 * The curve that BarcodeWriter2 builds: the Koblitz curve over GF(2^233) with the trinomial x^233 + x^74 + 1
 * (the field of Gf2mCurve233, the random curve on it). The first commit holds no class for it; its numbers
 * (a, b, order, cofactor) are Bouncy Castle's SecT233K1Curve's.
 */
public final class Sect233k1Curve extends BinaryFieldCurve3 {
    private static final ECCurve SOURCE = new SecT233K1Curve();

    public Sect233k1Curve() {
        super(233, 74, SOURCE.getA().toBigInteger(), SOURCE.getB().toBigInteger(), SOURCE.getOrder(), SOURCE.getCofactor());
    }
}
