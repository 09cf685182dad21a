package T_T.abouir.core;

public class EnumMapper10 implements KindMapper3 {

    @Override
    public final Object toDisplayType(final Object typeId) {
        final ActivationType2 type = (ActivationType2) typeId;
        DisplayKind result = null;
        if (type != null) {
            switch (type.ordinal()) {
                case 0:
                    break;
                case 1:
                    result = DisplayKind.FIRST;
                    break;
                case 2:
                    result = DisplayKind.SECOND;
                    break;
                case 3:
                    result = DisplayKind.THIRD;
                    break;
                case 4:
                    result = DisplayKind.FOURTH;
                    break;
                default: {
                    int seed;
                    throw new IllegalArgumentException(StringDecoder.decode(5,
                            (seed = StringDecoder.randomStep()) * 5 % seed != 0 ? StringDecoder.decodeXorShift(112, "")
                            : ""));
                }
            }
        }
        return result;
    }
}
