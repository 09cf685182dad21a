package T_T.abouir.core;

import java.util.Objects;

/**
 * Outlined message-building steps of the code's string hiding: each decodes a hidden text through
 * {@link NetUtil} (which, per the owner's rule, hands the text back as given), appends it where the
 * step says, and returns what its callers read. The check steps stand for casts to a type that has
 * no instances: such a value must be null.
 */
public class MessageFormatter {

    protected MessageFormatter() {
    }

    public static String decode(int first, int second, int third, int key, String text) {
        return NetUtil.decodeXor(key / (first + second + third), text);
    }

    public static String decodeWith(int first, int second, int third, int key, String text) {
        return NetUtil.decodeXorChars(key / (first + second + third), text);
    }

    public static String formatDivided(int first, int second, int third, int key, String text) {
        return NetUtil.decodeXorOffset(key / (first + second + third), text);
    }

    public static String formatDividedAlt(int first, int second, int third, int key, String text) {
        return NetUtil.decodeXorShift(key / (first + second + third), text);
    }

    public static String formatFormattedAlt(int first, int second, int third, int key, String text) {
        return NetUtil.decodeXorChars(key / (first + second + third), text);
    }

    public static String formatDecoded(int first, int second, int third, int key, String text) {
        return NetUtil.decodeXor(key / (first + second + third), text);
    }

    public static String decodeFormat(int first, int second, int key, String text) {
        return NetUtil.decodeXor(key / (first + second), text);
    }

    public static String decodeShort(int first, int second, int key, String text) {
        return NetUtil.decodeXorShift(key / (first + second), text);
    }

    public static String formatQuotient(int first, int second, int key, String text) {
        return NetUtil.decodeXorOffset(key / (first + second), text);
    }

    public static String formatQuotientAlt(int first, int second, int key, String text) {
        return NetUtil.decodeXorChars(key / (first + second), text);
    }

    public static String formatScaled(int first, int second, int key, String text) {
        return NetUtil.decodeXor(key / (first + second), text);
    }

    public static String formatTag(int first, int second, int key, String text) {
        return NetUtil.decodeXorShift(key / (first + second), text);
    }

    public static String joinChars(int first, int second, int key, String text) {
        return NetUtil.decodeXorChars(key / (first + second), text);
    }

    public static String appendAndGet(int key, String text, StringBuilder builder) {
        builder.append(NetUtil.decodeXor(key, text));
        return builder.toString();
    }

    public static String appendAndGetPlain(int key, String text, StringBuilder builder) {
        builder.append(NetUtil.decodeXorChars(key, text));
        return builder.toString();
    }

    public static String appendEncodedAndGet(int key, String text, StringBuilder builder) {
        builder.append(NetUtil.decodeXorOffset(key, text));
        return builder.toString();
    }

    public static String appendOrGet(int key, String text, StringBuilder builder) {
        builder.append(NetUtil.decodeXorShift(key, text));
        return builder.toString();
    }

    public static String appendAndBuild(int key, String text, StringBuilder builder) {
        builder.append(NetUtil.decodeXorRolling(key, key, text));
        return builder.toString();
    }

    public static String build(int key, String text, StringBuilder builder) {
        builder.append(NetUtil.decodeXor(key, text));
        return builder.toString();
    }

    public static String buildMessage(int key, String text, StringBuilder builder) {
        builder.append(NetUtil.decodeXorChars(key, text));
        return builder.toString();
    }

    public static String decodeWith(int key, String text, StringBuilder builder) {
        builder.append(NetUtil.decodeXorOffset(key, text));
        return builder.toString();
    }

    public static String finishBuilder(int key, String text, StringBuilder builder) {
        builder.append(NetUtil.decodeXorShift(key, text));
        return builder.toString();
    }

    public static String formatAppended(int key, String text, StringBuilder builder) {
        builder.append(NetUtil.decodeXorChars(key, text));
        return builder.toString();
    }

    public static String get(int key, String text, StringBuilder builder) {
        builder.append(NetUtil.decodeXor(key, text));
        return builder.toString();
    }

    public static String append(int key, String text, StringBuilder builder, Object value) {
        builder.append(NetUtil.decodeXor(key, text));
        builder.append(value);
        return builder.toString();
    }

    public static String appendAndBuild(int key, String text, StringBuilder builder, Object value) {
        builder.append(NetUtil.decodeXorChars(key, text));
        builder.append(value);
        return builder.toString();
    }

    public static String appendDecodedObject(int key, String text, StringBuilder builder, Object value) {
        builder.append(NetUtil.decodeXorOffset(key, text));
        builder.append(value);
        return builder.toString();
    }

    public static String appendFormatted(int key, String text, StringBuilder builder, Object value) {
        builder.append(NetUtil.decodeXorShift(key, text));
        builder.append(value);
        return builder.toString();
    }

    public static String appendStringWithDecoded(int key, String text, StringBuilder builder, Object value) {
        builder.append(NetUtil.decodeXorRolling(key, key, text));
        builder.append(value);
        return builder.toString();
    }

    public static String format(int key, String text, StringBuilder builder, Object value) {
        builder.append(NetUtil.decodeXor(key, text));
        builder.append(value);
        return builder.toString();
    }

    /** Returns a fresh guard seed, as the other outlined append steps do. */
    public static int appendIndexedInt(int key, String text, StringBuilder builder, int value) {
        builder.append(NetUtil.decodeXorChars(key, text));
        builder.append(value);
        return NetUtil.randomCount();
    }

    public static String compose(int key, int step, String text, StringBuilder builder, Object value) {
        builder.append(NetUtil.decodeXorRolling(key, step, text));
        builder.append(value);
        return builder.toString();
    }

    public static StringBuilder appendDecoded(int key, int step, String text, StringBuilder builder) {
        return builder.append(NetUtil.decodeXorRolling(key, step, text));
    }

    public static StringBuilder appendDivided(int key, int divisor, String text, StringBuilder builder) {
        return builder.append(NetUtil.decodeXor(key / divisor, text));
    }

    public static StringBuilder appendDividedMessage(int key, int divisor, String text, StringBuilder builder) {
        return builder.append(NetUtil.decodeXorShift(key / divisor, text));
    }

    public static StringBuilder appendFormatted(int key, int divisor, String text, StringBuilder builder) {
        return builder.append(NetUtil.decodeXorOffset(key / divisor, text));
    }

    public static StringBuilder appendSeparatedSections(int key, int divisor, String text, StringBuilder builder) {
        return builder.append(NetUtil.decodeXorChars(key / divisor, text));
    }

    public static String appendRangeAndGet(int key, int divisor, String text, StringBuilder builder) {
        builder.append(NetUtil.decodeXorRolling(key / divisor, divisor, text));
        return builder.toString();
    }

    /** Appends the decoded text; the result is only the sum of the last two arguments. */
    public static int appendDivisionAndSum(int key, int divisor, String text, StringBuilder builder, int first, int second) {
        builder.append(NetUtil.decodeXor(key / divisor, text));
        return first + second;
    }

    /** Appends the decoded text; the result is only the sum of the last two arguments. */
    public static int appendMessageWithOffset(int key, int divisor, String text, StringBuilder builder, int first, int second) {
        builder.append(NetUtil.decodeXorShift(key / divisor, text));
        return first + second;
    }

    /** Appends the decoded text; the result is only the sum of the last two arguments. */
    public static int appendAdjustedMessage(int key, int divisor, String text, StringBuilder builder, int first, int second) {
        builder.append(NetUtil.decodeXorOffset(key / divisor, text));
        return first + second;
    }

    public static String appendAll(StringBuilder builder, String first, Object second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendBoth(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendPair(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String concat(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder newBuilderWith(Object text) {
        return new StringBuilder().append(text);
    }

    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }

    /** A cast to a type that has no instances: only null passes. */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }

    /** A cast to a type that has no instances: only null passes. */
    public static void requireNullView(Object value) {
        requireNull(value);
    }

    /** A cast to a type that has no instances: only null passes. */
    public static void consume(Object value) {
        requireNull(value);
    }

    /** A cast to a type that has no instances: only null passes. */
    public static void fail(Object value) {
        requireNull(value);
    }

    /** A cast to a type that has no instances: only null passes. */
    public static void throwClassCast(Object value) {
        requireNull(value);
    }

    /** The error code that an exception carries. */
    public static String encodeValue(ExceptionResult exception) {
        return exception.getCode();
    }
}
