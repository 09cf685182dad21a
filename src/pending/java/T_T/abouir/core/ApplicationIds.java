package T_T.abouir.core;

public interface ApplicationIds {
    KeyId defaultAid = createDefaultAid();

    static KeyId createDefaultAid() {
        int shift;
        return new KeyId(NetUtil.decode(5, (shift = NetUtil.randomShift()) * 5 % shift == 0 ? "" : NetUtil.decipher(43, "")));
    }

    KeyId secondaryAid = createSecondaryAid();

    static KeyId createSecondaryAid() {
        int shift;
        return new KeyId(NetUtil.decode(5, (shift = NetUtil.randomShift()) * 5 % shift != 0 ? NetUtil.decipher(11, "") : ""));
    }

    KeyId tertiaryAid = createTertiaryAid();

    static KeyId createTertiaryAid() {
        int shift;
        return new KeyId(NetUtil.decode(3, (shift = NetUtil.randomShift()) * 4 % shift != 0 ? NetUtil.unscramble(29, "") : ""));
    }

    KeyId quaternaryAid = createQuaternaryAid();

    static KeyId createQuaternaryAid() {
        int shift;
        return new KeyId(NetUtil.decode(4, (shift = NetUtil.randomShift()) * 2 % shift == 0 ? "" : NetUtil.decodeRange(28, 89, "")));
    }

    KeyId extendedAid = createExtendedAid();

    static KeyId createExtendedAid() {
        int shift;
        return new KeyId(NetUtil.decode(4, (shift = NetUtil.randomShift()) * 2 % shift == 0 ? "" : NetUtil.decode(119, "")));
    }

    KeyId fallbackAid = createFallbackAid();

    static KeyId createFallbackAid() {
        int shift;
        return new KeyId(NetUtil.decode(3, (shift = NetUtil.randomShift()) * 4 % shift == 0 ? "" : NetUtil.unmask(48, "")));
    }
}
