package T_T.abouir.core;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null, equality and comparison checks that compiled Kotlin code calls, under the names that
 * this code base gives them; each hands on to the Kotlin runtime's {@link Intrinsics}.
 */
public class Preconditions3 {
    /** The flag that the callers read when the class is first used; no check depends on it. */
    public static final int DEFAULT_FLAG = 0;

    protected Preconditions3() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean checkEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesMatch(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameAs(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean messageEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matchesKeyword(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return first == second;
    }

    public static boolean arrayEquals(int[] first, int[] second) {
        return Arrays.equals(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareChars(char first, char second) {
        return first - second;
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static String withValue(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static String requireWithSuffix(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullArray(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonEmpty(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkClass(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void declare(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNonNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullMessage(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullWith(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullWithMessage(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullValue(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkValueNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNonNullValue(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNonNullBytes(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNotNullArgument(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullArg(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNonEmpty(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotEmpty(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotBlank(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkIsElement(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkBuffer(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkValue(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkValid(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void check(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkParameterIsNotNull(value, name);
    }

    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValid(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValidCase(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireLocale(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireItem(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireTag(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireEqual(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkElements(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkFieldNotNull(Object value, String field) {
        Intrinsics.checkFieldIsNotNull(value, field);
    }

    /** Outlined step of the string hiding; per the owner's rule it hands back the text that it is given. */
    public static String decode(int key, int step, int offset, String text) {
        return text;
    }

    public static void throwNpe() {
        Intrinsics.throwNpe();
    }

    public static void throwIfNull() {
        Intrinsics.throwNpe();
    }

    public static void throwNullPointer() {
        Intrinsics.throwNpe();
    }

    public static void fail() {
        Intrinsics.throwNpe();
    }

    public static void throwUninitialized() {
        Intrinsics.throwUninitializedPropertyAccessException("");
    }

    /** A spot where Kotlin inlined a reified type; once inlined, there is nothing left to do. */
    public static void markReifiedOperation() {
    }

    /** A spot where Kotlin marked a lambda's parameter as used; there is nothing to do at run time. */
    public static void markUsed() {
    }
}
