/*
 * Defines six ObjectIdentifier constants, each built once by a static factory that passes a
 * NetUtil-decoded string to the ObjectIdentifier constructor. Every factory follows one pattern.
 * It draws a value from NetUtil.randomShift() and tests whether that value times a small factor
 * leaves a remainder when divided by it. It then passes either an empty string or a
 * NetUtil-transformed string to NetUtil.decode, whose first argument is fixed.
 */
package T_T.abouir.core;

public interface ApplicationIds {
    /**
     * Interface fields are implicitly public static final, so this runs when the interface is
     * first initialized, and the later fields are built in declaration order.
     */
    ObjectIdentifier defaultAid = createDefaultAid();

    static ObjectIdentifier createDefaultAid() {
        int shift;
        return new ObjectIdentifier(NetUtil.decode(5, (shift = NetUtil.randomShift()) * 5 % shift == 0 ? "" : NetUtil.decipher(43, "")));
    }

    ObjectIdentifier secondaryAid = createSecondaryAid();

    static ObjectIdentifier createSecondaryAid() {
        int shift;
        return new ObjectIdentifier(NetUtil.decode(5, (shift = NetUtil.randomShift()) * 5 % shift != 0 ? NetUtil.decipher(11, "") : ""));
    }

    ObjectIdentifier tertiaryAid = createTertiaryAid();

    static ObjectIdentifier createTertiaryAid() {
        int shift;
        return new ObjectIdentifier(NetUtil.decode(3, (shift = NetUtil.randomShift()) * 4 % shift != 0 ? NetUtil.unscramble(29, "") : ""));
    }

    ObjectIdentifier quaternaryAid = createQuaternaryAid();

    static ObjectIdentifier createQuaternaryAid() {
        int shift;
        return new ObjectIdentifier(NetUtil.decode(4, (shift = NetUtil.randomShift()) * 2 % shift == 0 ? "" : NetUtil.decodeRange(28, 89, "")));
    }

    ObjectIdentifier extendedAid = createExtendedAid();

    static ObjectIdentifier createExtendedAid() {
        int shift;
        return new ObjectIdentifier(NetUtil.decode(4, (shift = NetUtil.randomShift()) * 2 % shift == 0 ? "" : NetUtil.decode(119, "")));
    }

    ObjectIdentifier fallbackAid = createFallbackAid();

    static ObjectIdentifier createFallbackAid() {
        int shift;
        return new ObjectIdentifier(NetUtil.decode(3, (shift = NetUtil.randomShift()) * 4 % shift == 0 ? "" : NetUtil.unmask(48, "")));
    }
}
