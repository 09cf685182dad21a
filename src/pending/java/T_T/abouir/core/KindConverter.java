package T_T.abouir.core;

public class KindConverter implements Converter4 {
    public static Item3 fromKind(Kind kind) {
        switch (kind.ordinal()) {
            case 0:
                return Item3.AVC;
            case 1:
                return Item3.VP8;
            case 2:
                return Item3.HEVC;
            case 3:
                return Item3.VP9;
            case 4:
                return Item3.MPEG2;
            case 5:
                return Item3.AV1;
            case 6:
                return Item3.VVC;
            default: {
                int shift = DefaultWirelessSettings.randomShift();
                throw new IllegalArgumentException(DefaultWirelessSettings.decodeXorB(3, shift * 3 % shift == 0 ? "" : DefaultWirelessSettings.decodeXorMasked(113, "")) + kind);
            }
        }
    }

    @Override
    public final Object convert(Object o) {
        return fromKind((Kind) o);
    }
}
