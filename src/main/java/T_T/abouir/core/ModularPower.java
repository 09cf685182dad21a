/*
 * Scales a CurvePoint8 by a signed BigInteger: pow deals with zero, infinity and sign, leaves the
 * magnitude to a subclass's powAbs, and validates the result.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public abstract class ModularPower {
    public abstract CurvePoint8 powAbs(CurvePoint8 point, BigInteger exponent);

    public final CurvePoint8 pow(CurvePoint8 point, BigInteger exponent) {
        CurvePoint8 result;
        int signum = exponent.signum();
        // A zero exponent or a point at infinity returns the curve's infinity; exponent -5 gives
        // the negation of powAbs with 5.
        if (signum == 0 || point.isInfinity()) {
            return point.curve.getInfinity();
        }
        CurvePoint8 positive = powAbs(point, exponent.abs());
        if (signum > 0) {
            result = positive;
        } else {
            result = positive.negate();
        }
        PointValidator.validate(result);
        return result;
    }
}
