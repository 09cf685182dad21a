package T_T.abouir.core;

public class EnumConverter12 implements Converter4
{
    public static Mode toMode(final Kind kind) {
        int ordinal = kind.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                int seed;
                throw new IllegalArgumentException(NetUtil.decodeXor(2,
                        (seed = NetUtil.seedOffset()) * 5 % seed != 0 ? NetUtil.decodeXorOffset(8, "") : "") + kind);
            }
            return Mode.SECOND;
        }
        return Mode.FIRST;
    }

    /** The handler of a screen whose configuration names the given variant (ModelMapper4). */
    public final java.util.function.Function<Object, Object> inverse() {
        return kind -> new ScreenHandler((Kind) kind);
    }

    @Override
    public final Object convert(final Object o) {
        return toMode((Kind) o);
    }
}
