package T_T.abouir.core;

/**
 * The Kotlin runtime checks of {@link Preconditions3} under a third name, and the outlined
 * parameter checks that also hand their caller a fresh guard seed.
 */
public final class ParamChecks extends Preconditions3 {

    private ParamChecks() {
    }

    public static void checkNotNullParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static int checkParam(int key, String text, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, NetUtil.decodeXorShift(key, text));
        return NetUtil.randomShift();
    }

    public static int checkParameter(int key, String text, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, NetUtil.decodeWithKey(key, text));
        return NetUtil.randomSeed();
    }

    public static int checkParameter(int key, int step, String text, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, NetUtil.decodeXorRolling(key, step, text));
        return NetUtil.base();
    }

    public static int checkString(int key, String text, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, NetUtil.decodeXorChars(key, text));
        return NetUtil.randomStep();
    }

    public static int checkWithSeed(int key, int step, String text, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, NetUtil.decodeXorRolling(key, step, text));
        return NetUtil.rollingSeed();
    }

    public static int requireParam(int key, String text, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, NetUtil.decodeXor(key, text));
        return NetUtil.randomSeed();
    }
}
