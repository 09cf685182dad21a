package T_T.abouir.core;

/**
 * Converts {@link Geo} enum values to {@link PairRegistry} constants by ordinal.
 */
public final class EnumConverter11 implements Converter4 {

    @Override
    public final Object convert(Object source) {
        Geo hashEnum = (Geo) source;
        switch (hashEnum.ordinal()) {
            case 0:
                return PairRegistry.THIRD;
            case 1:
                return PairRegistry.FOURTH;
            case 2:
                return PairRegistry.FIFTH;
            case 3:
                return PairRegistry.SIXTH;
            case 4:
                return PairRegistry.SEVENTH;
            case 5:
                return PairRegistry.EIGHTH;
            case 6:
                return PairRegistry.NINTH;
            case 7:
                return PairRegistry.TENTH;
            default:
                int randomScore = NetUtil.randomCount();
                String randomToken = randomScore * 3 % randomScore == 0 ? "" : NetUtil.decodeXorRolling(67, 37, "");
                throw new IllegalArgumentException(
                        NetUtil.decodeXorOffset(2, randomToken) + hashEnum
                );
        }
    }
}
