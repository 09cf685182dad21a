/*
 * Static helpers that join StringDecoder's decoding routines with StringBuilder appends, null
 * checks and key arithmetic, so a caller can build a message in one call. Most take a key, or
 * compute one by integer division of a value by a divisor or by the sum of two or three ints. They
 * pass the key and text to one of StringDecoder's decode variants, then append the result, return
 * the builder's text, or return a further number. Another group throws ClassCastException for
 * values that a conversion cannot take.
 */
package T_T.abouir.core;

import android.view.View;

import java.util.Collection;

public abstract class Builders {
    /**
     * Integer division truncates: value 17 with divisor 5 gives key 3, and a divisor of 0 throws
     * ArithmeticException before anything is appended.
     */
    public static void appendShiftQuotient(int value, int divisor, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeXorShift(value / divisor, text));
    }

    /**
     * Throws for any argument, null included.
     */
    public static void throwClassCast(Object value) {
        throw new ClassCastException();
    }

    /**
     * Returns the whole builder text, not just the decoded part: a builder already holding "ab"
     * yields "ab" followed by the decoded text.
     */
    public static String appendOffsetAndBuild(int key, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeXorOffset(key, text));
        return builder.toString();
    }

    public static String appendXorAndBuild(int key, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeXor(key, text));
        return builder.toString();
    }

    /**
     * The int result is only first plus second, e.g. 4 and 9 give 13, and it wraps on overflow
     * like any int sum.
     */
    public static int appendShiftQuotientAndSum(int value, int divisor, String text, StringBuilder builder, int first, int second) {
        builder.append(StringDecoder.decodeXorShift(value / divisor, text));
        return first + second;
    }

    /**
     * The decoded text becomes checkNotNull's message, so decoding runs even for a non-null array;
     * the returned int comes from StringDecoder.randomValue, not from the array.
     */
    public static int checkBytes(int key, int shift, String text, byte[] bytes) {
        NullChecks.checkNotNull(bytes, StringDecoder.decodeXorRolling(key, shift, text));
        return StringDecoder.randomValue();
    }

    /**
     * The checks below follow checkBytes for other argument types, each pairing one decoder with
     * one StringDecoder number source, e.g. decodeXorChars with randomBucket.
     */
    public static int checkLongs(int key, int shift, String text, long[] longs) {
        NullChecks.checkNotNull(longs, StringDecoder.decodeXorRolling(key, shift, text));
        return StringDecoder.randomValue();
    }

    /**
     * After the holder check, number goes through Integer.parseInt: "42" gives 42, while "12a"
     * throws NumberFormatException.
     */
    public static int checkAndParse(int key, String text, ValueHolder holder, String number) {
        NullChecks.checkNotNull(holder, StringDecoder.decodeXor(key, text));
        return Integer.parseInt(number);
    }

    /**
     * The suffix follows the decoded text; the returned int is StringDecoder.randomShift's.
     */
    public static int appendShiftWithSuffix(int key, String text, StringBuilder builder, String suffix) {
        builder.append(StringDecoder.decodeXorShift(key, text));
        builder.append(suffix);
        return StringDecoder.randomShift();
    }

    public static int checkCollection(int key, String text, Collection collection) {
        NullChecks.checkNotNull(collection, StringDecoder.decodeXorChars(key, text));
        return StringDecoder.randomBucket();
    }

    public static int checkChars(int key, String text, char[] chars) {
        NullChecks.checkNotNull(chars, StringDecoder.decodeXorOffset(key, text));
        return StringDecoder.randomCount();
    }

    public static int checkFloatsOffset(int key, String text, float[] floats) {
        NullChecks.checkNotNull(floats, StringDecoder.decodeXorOffset(key, text));
        return StringDecoder.randomCount();
    }

    public static int checkInts(int key, String text, int[] ints) {
        NullChecks.checkNotNull(ints, StringDecoder.decodeXorChars(key, text));
        return StringDecoder.randomBucket();
    }

    public static int checkShorts(int key, String text, short[] shorts) {
        NullChecks.checkNotNull(shorts, StringDecoder.decodeXorShift(key, text));
        return StringDecoder.randomShift();
    }

    /**
     * Kotlin's IntRange includes both ends, so 2 and 4 yield 2, 3, 4, and a start above the end
     * yields nothing.
     */
    public static kotlin.collections.IntIterator rangeIterator(int start, int end) {
        return new kotlin.ranges.IntRange(start, end).iterator();
    }

    /**
     * The key is value over the three-way sum: 60 with 3, 4 and 5 gives 5; a zero sum throws
     * ArithmeticException.
     */
    public static String decodeXorBySum3(int first, int second, int third, int value, String text) {
        return StringDecoder.decodeXor(value / (first + second + third), text);
    }

    /**
     * Two-term form: 100 with 7 and 3 gives key 10.
     */
    public static String decodeXorBySum(int first, int second, int value, String text) {
        return StringDecoder.decodeXor(value / (first + second), text);
    }

    public static String appendRollingAndBuild(int key, int shift, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeXorRolling(key, shift, text));
        return builder.toString();
    }

    public static String appendCharsAndBuild(int key, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeXorChars(key, text));
        return builder.toString();
    }

    public static String appendXorWithSuffix(int key, String text, StringBuilder builder, String suffix) {
        builder.append(StringDecoder.decodeXor(key, text));
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Renders the Gson tree to text through TreeWriter's static write.
     */
    public static String serialize(com.google.gson.JsonElement tree) {
        new TreeWriter();
        return TreeWriter.write(tree);
    }

    /**
     * Appends both strings in order and returns all of the builder's text, so earlier content
     * stays in front; appendBoth and concat do the same.
     */
    public static String appendPair(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * A fresh builder on each call, seeded with text; newBuilderWith matches it.
     */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    public static void appendXorQuotient(int value, int divisor, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeXor(value / divisor, text));
    }

    /**
     * Returns normally only for null; any non-null view leads to ClassCastException, as
     * rejectNonNull and requireNull do for any object.
     */
    public static void rejectView(View view) {
        if (view != null) {
            throw new ClassCastException();
        }
    }

    public static void rejectNonNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static int checkFloatsChars(int key, String text, float[] floats) {
        NullChecks.checkNotNull(floats, StringDecoder.decodeXorChars(key, text));
        return StringDecoder.randomBucket();
    }

    public static String decodeShiftBySum3(int first, int second, int third, int value, String text) {
        return StringDecoder.decodeXorShift(value / (first + second + third), text);
    }

    public static String decodeShiftBySum(int first, int second, int value, String text) {
        return StringDecoder.decodeXorShift(value / (first + second), text);
    }

    public static String appendShiftAndBuild(int key, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeXorShift(key, text));
        return builder.toString();
    }

    public static void appendDivided(int value, int divisor, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeXor(value / divisor, text));
    }

    public static void appendDividedMessage(int value, int divisor, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeXorShift(value / divisor, text));
    }

    public static void appendDecoded(int key, int shift, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeXorRolling(key, shift, text));
    }

    public static int appendDecodedStep(int key, int shift, String text, StringBuilder builder, int first, int second) {
        builder.append(StringDecoder.decodeXorRolling(key, shift, text));
        return first + second;
    }

    public static String appendRangeAndGet(int key, int shift, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeXorRolling(key, shift, text));
        return builder.toString();
    }

    public static String appendRollingOrGet(int key, int shift, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeXorRolling(key, shift, text));
        return builder.toString();
    }

    public static String appendEncodedAndGet(int key, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeXorChars(key, text));
        return builder.toString();
    }

    public static String appendOrGet(int key, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeXorOffset(key, text));
        return builder.toString();
    }

    public static int appendChecked(int key, String text, StringBuilder builder, String suffix) {
        builder.append(StringDecoder.decodeXorChars(key, text));
        builder.append(suffix);
        return StringDecoder.randomValue();
    }

    public static String appendBoth(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder newBuilderWith(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * The overloads differ only in whether two or three ints form the divisor; both decode with
     * decodeXorShift.
     */
    public static String formatQuotient(int first, int second, int value, String text) {
        return StringDecoder.decodeXorShift(value / (first + second), text);
    }

    public static String formatQuotient(int first, int second, int third, int value, String text) {
        return StringDecoder.decodeXorShift(value / (first + second + third), text);
    }

    /**
     * Same arithmetic as formatQuotient, but decoded with decodeXor.
     */
    public static String formatQuotientAlt(int first, int second, int value, String text) {
        return StringDecoder.decodeXor(value / (first + second), text);
    }

    public static String formatDivided(int first, int second, int third, int value, String text) {
        return StringDecoder.decodeXor(value / (first + second + third), text);
    }

    public static String formatDivided(int first, int second, int value, String text) {
        return StringDecoder.decodeXor(value / (first + second), text);
    }

    /** The text that {@link #formatDivided(int, int, int, String)} gives, appended to the builder; the builder's text. */
    public static String formatDivided(int value, int divisor, String text, StringBuilder builder) {
        return builder.append(StringDecoder.decodeXor(value / divisor, text)).toString();
    }

    /**
     * Two-term divisor with decodeXorOffset, e.g. 45 over 4 and 5 gives key 5.
     */
    public static String formatScaled(int first, int second, int value, String text) {
        return StringDecoder.decodeXorOffset(value / (first + second), text);
    }

    public static String decodeShifted(int first, int second, int value, String text) {
        return StringDecoder.decodeXorShift(value / (first + second), text);
    }

    /**
     * decodeMixed and mapChars both decode with decodeXorChars after the same division.
     */
    public static String decodeMixed(int first, int second, int value, String text) {
        return StringDecoder.decodeXorChars(value / (first + second), text);
    }

    public static String decodeMixed(int first, int second, int third, int value, String text) {
        return StringDecoder.decodeXorChars(value / (first + second + third), text);
    }

    public static String mapChars(int first, int second, int value, String text) {
        return StringDecoder.decodeXorChars(value / (first + second), text);
    }

    public static String decodeLayered(int first, int second, int third, int value, String text) {
        return StringDecoder.decodeXorOffset(value / (first + second + third), text);
    }

    /** The error code that an exception carries. */
    public static String encodeValue(ExceptionResult exception) {
        return exception.getCode();
    }

    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Throws for any argument, null included.
     */
    public static void handlePending(Object value) {
        throw new ClassCastException();
    }

    /**
     * Appends text and then value as given, and returns the builder's text.
     */
    public static String appendFormatted(int key, String text, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    // Further forms of the helpers above, under the names that other callers use; the hidden strings
    // are handed on as they are given.
    public static String appendAndBuild(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String appendAndGet(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String appendAndGetPlain(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String decodeToString(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String appendDecoded(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    /**
     * Same as appendShiftQuotientAndSum: decoded text into the builder, first plus second
     * returned.
     */
    public static int appendDivisionAndSum(int value, int divisor, String text, StringBuilder builder, int first, int second) {
        builder.append(StringDecoder.decodeXorShift(value / divisor, text));
        return first + second;
    }

    /**
     * Appends text then value as given, and returns StringDecoder.randomShift's number.
     */
    public static int appendTwoAndReturn(int key, String text, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return StringDecoder.randomShift();
    }

    public static String concatDecoded(int key, String text, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    /**
     * Hands back text as given, whatever the ints; the five-argument forms below do the same.
     */
    public static String decode(int first, int second, int key, String text) {
        return text;
    }

    public static String build(int first, int second, int third, int key, String text) {
        return text;
    }

    public static String decodeMessage(int first, int second, int third, int key, String text) {
        return text;
    }

    public static String decodeSpan(int first, int second, int third, int key, String text) {
        return text;
    }

    public static String rebuild(int first, int second, int third, int key, String text) {
        return text;
    }

    public static String transformString(int first, int second, int third, int key, String text) {
        return text;
    }

    /**
     * Unlike the forms above it, this one decodes: key 30 over 2, 3 and 5 gives 3.
     */
    public static String formatDividedAlt(int first, int second, int third, int key, String text) {
        return StringDecoder.decodeXorShift(key / (first + second + third), text);
    }

    /** A value that a converter cannot take: always a ClassCastException. */
    public static void requireValue(Object value) {
        throw new ClassCastException(value == null ? null : value.getClass().getName());
    }
}
