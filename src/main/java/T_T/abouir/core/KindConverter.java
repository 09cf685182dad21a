package T_T.abouir.core;

public class KindConverter implements Converter4 {
    public static AllowedOperation fromKind(Kind kind) {
        switch (kind.ordinal()) {
            case 0:
                return AllowedOperation.FIRST;
            case 1:
                return AllowedOperation.SECOND;
            case 2:
                return AllowedOperation.THIRD;
            case 3:
                return AllowedOperation.FOURTH;
            case 4:
                return AllowedOperation.FIFTH;
            case 5:
                return AllowedOperation.SIXTH;
            case 6:
                return AllowedOperation.SEVENTH;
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
