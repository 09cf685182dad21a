package T_T.abouir.core;

public class ModeMapper6 implements Converter2 {
    public static Currency2 toMode(SourceMode mode) {
        switch (mode.ordinal()) {
            case 0:
                return Currency2.FIRST;
            case 1:
                return Currency2.THIRD;
            case 2:
                return Currency2.SECOND;
            default:
                int seed = NetUtil.randomDelay();
                throw new IllegalArgumentException(NetUtil.decodeXor(3, seed * 5 % seed != 0 ? NetUtil.decodeXor(53, "") : ""));
        }
    }

    @Override
    public final Object convert(Object source) {
        return toMode((SourceMode) source);
    }
}
