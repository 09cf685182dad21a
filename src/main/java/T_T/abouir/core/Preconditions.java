package T_T.abouir.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime checks under a second name: the shared ones are {@link Checks}'s,
 * and this class adds the forms that only its callers use.
 */
public final class Preconditions extends Preconditions3 {

    private Preconditions() {
    }

    public static void assertNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNonNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullArray(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkMessage(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotEmptyArg(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkPositive(int value, String message) {
        if (value <= 0) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
