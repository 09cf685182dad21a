/*
 * Calls the suppression methods of Throwable through Method handles held by ThrowableReflection. A
 * null handle makes addSuppressed do nothing and getSuppressed return an empty list. addSuppressed
 * rethrows any reflective failure unchecked, while getSuppressed wraps the returned array as a
 * list. createStrategy returns a new ReflectionSuppressionStrategy. expand always throws
 * UnsupportedOperationException once its null checks pass.
 */
package T_T.abouir.core;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.MatchResult;

public final class SuppressionHelper {

    public final NullFilter createStrategy() {
        return new ReflectionSuppressionStrategy();
    }

    public final void addSuppressed(final Throwable throwable, final Throwable throwable2) {
        int seed = NetUtil.charsKey();
        // Null checks run first, so a null argument fails before any reflection.
        Intrinsics.checkNotNullParameter((Object)throwable, NetUtil.decodeChars(5, seed * 4 % seed != 0 ? NetUtil.decodeWithShift(121, 120, "") : ""));
        int seed2 = NetUtil.charsKey();
        Intrinsics.checkNotNullParameter((Object)throwable2, NetUtil.decodeChars(3, seed2 * 4 % seed2 != 0 ? NetUtil.decodeChars(59, "") : ""));
        final Method addSuppressedMethod = ThrowableReflection.throwableArgMethod;
        if (addSuppressedMethod != null) {
            try {
                // Method.invoke wraps a failure of the target method in InvocationTargetException,
                // and that wrapper is what gets rethrown.
                addSuppressedMethod.invoke(throwable, throwable2);
            } catch (Throwable thrown) {
                // sneakyThrow never returns; the throw here only lets the branch end without a
                // value.
                throw sneakyThrow(thrown);
            }
        }
    }

    public final List<Throwable> getSuppressed(final Throwable t) throws IllegalAccessException, InvocationTargetException {
        int seed = NetUtil.textKey();
        Intrinsics.checkNotNullParameter((Object)t, NetUtil.decodeText(5, seed * 3 % seed == 0 ? "" : NetUtil.decodeName(39, "")));
        final Method getSuppressedMethod = ThrowableReflection.namedMethod;
        if (getSuppressedMethod != null) {
            // Unlike addSuppressed, failures here surface as the declared checked exceptions.
            final Object invoke = getSuppressedMethod.invoke(t);
            if (invoke != null) {
                final List suppressed = kotlin.collections.ArraysKt.asList((Throwable[])invoke);
                if (suppressed != null) {
                    return suppressed;
                }
            }
        }
        // Reached when the handle is missing or the call yields null.
        return EmptyList.INSTANCE;
    }

    public final TokenPair expand(final MatchResult matchResult, final String s) {
        int seed = NetUtil.stringKey();
        Intrinsics.checkNotNullParameter((Object)matchResult, NetUtil.decodeString(4, seed * 5 % seed == 0 ? "" : NetUtil.decodeChars(74, "")));
        int seed2 = NetUtil.stringKey();
        Intrinsics.checkNotNullParameter((Object)s, NetUtil.decodeString(4, seed2 * 2 % seed2 == 0 ? "" : NetUtil.decodeString(12, "")));
        int seed3 = NetUtil.stringKey();
        // There is no other path, so every call that gets past the checks ends here.
        throw new UnsupportedOperationException(NetUtil.decodeString(4,
                seed3 * 2 % seed3 != 0 ? NetUtil.decodeText(65, "")
                : ""));
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
