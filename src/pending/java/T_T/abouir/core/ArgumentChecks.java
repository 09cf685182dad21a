package T_T.abouir.core;

public final class ArgumentChecks {
    static {
        new ArgumentChecksCompanion();
    }

    public ArgumentChecks() {
        int seed = StringCodec.rollingSeed();
        throw new IllegalStateException(StringCodec.decodeXorRolling(4, 72,
                seed * 4 % seed != 0 ? StringCodec.decodeXorRolling(113, 81, "") : ""));
    }

    public static void checkPositive(int n, String str) {
        if (n <= 0) {
            StringBuilder builder = Builders.newBuilderWith(str);
            int seed = StringCodec.shiftSeed();
            String message = Formatter3.appendDecodedCount(6,
                    seed * 2 % seed == 0 ? "" : StringCodec.decodeXor(65, ""), builder, n);
            throw new IllegalArgumentException(message);
        }
    }
}
