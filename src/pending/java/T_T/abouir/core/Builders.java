package T_T.abouir.core;

import android.view.View;

import java.util.Collection;

public abstract class Builders {
    public static void appendShiftQuotient(int value, int divisor, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeXorShift(value / divisor, text));
    }

    public static void throwClassCast(Object value) {
        throw new ClassCastException();
    }

    public static String appendOffsetAndBuild(int key, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeXorOffset(key, text));
        return builder.toString();
    }

    public static String appendXorAndBuild(int key, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeXor(key, text));
        return builder.toString();
    }

    public static int appendShiftQuotientAndSum(int value, int divisor, String text, StringBuilder builder, int first, int second) {
        builder.append(StringDecoder.decodeXorShift(value / divisor, text));
        return first + second;
    }

    public static int checkBytes(int key, int shift, String text, byte[] bytes) {
        NullChecks.checkNotNull(bytes, StringDecoder.decodeXorRolling(key, shift, text));
        return StringDecoder.randomValue();
    }

    public static int checkLongs(int key, int shift, String text, long[] longs) {
        NullChecks.checkNotNull(longs, StringDecoder.decodeXorRolling(key, shift, text));
        return StringDecoder.randomValue();
    }

    public static int checkAndParse(int key, String text, ValueHolder holder, String number) {
        NullChecks.checkNotNull(holder, StringDecoder.decodeXor(key, text));
        return Integer.parseInt(number);
    }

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

    public static NumberIterator rangeIterator(int start, int end) {
        return new NumberRange(start, end).iterator();
    }

    public static String decodeXorBySum3(int first, int second, int third, int value, String text) {
        return StringDecoder.decodeXor(value / (first + second + third), text);
    }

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

    public static String serialize(DataTree tree) {
        new TreeWriter();
        return TreeWriter.write(tree);
    }

    public static String appendPair(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    public static void appendXorQuotient(int value, int divisor, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeXor(value / divisor, text));
    }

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
}
