/*
 * Maps key sizes to a security strength in bits. Elliptic curves use half the field size capped at
 * 256, and moduli use fixed bit-length thresholds.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class SecurityStrength {
    public static int getKeyStrength(EcCurve ecCurve) {
        // Rounds half the field size up, so a 255-bit field gives 128 and a 521-bit field gives
        // 261, which is capped to 256.
        int strength = (ecCurve.getFieldSize() + 1) / 2;
        return strength > 256 ? 256 : strength;
    }

    public static int getModulusStrength(BigInteger bigInteger) {
        return getStrengthForBits(bigInteger.bitLength());
    }

    public static int getStrengthForBits(int i) {
        // Thresholds rise through 1024, 2048, 3072, 7680 and 15360 bits. A 3000-bit modulus gives
        // 112, and anything under 1024 gives 20.
        if (i >= 2048) {
            if (i >= 3072) {
                if (i >= 7680) {
                    return i >= 15360 ? 256 : 192;
                }
                return 128;
            }
            return 112;
        } else if (i >= 1024) {
            return 80;
        } else {
            return 20;
        }
    }
}
