package T_T.abouir.core;

import kotlin.ranges.IntProgression;

public abstract class RangeUtils {
    public static <T extends Comparable<? super T>> boolean contains(final ComparableRange<T> range, final T value) {
        int guard = StringDecoder.guardSalt();
        NullChecks.checkNotNull(value, StringDecoder.decodeXorOffset(3, guard * 4 % guard == 0 ? "" : StringDecoder.decodeXorIndexed(85, "")));
        return value.compareTo(range.getStart()) >= 0 && value.compareTo(range.getEndExclusive()) < 0;
    }

    public static <T extends Comparable<? super T>> boolean isEmpty(final ComparableRange<T> range) {
        return range.getStart().compareTo(range.getEndExclusive()) >= 0;
    }

    /** The value kept within [min, max]. */
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** The progression from {@code from} down to {@code to}, one by one. */
    public static IntProgression downTo(int from, int to) {
        return new IntProgression(from, to, -1);
    }

    /** The same progression, taken in steps of the given size (which must be positive). */
    public static IntProgression step(IntProgression progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new IntProgression(progression.getFirst(), progression.getLast(), progression.getStep() > 0 ? step : -step);
    }

    /** The range from {@code from} up to, but not including, {@code to}. */
    public static IntRange2 until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IntRange2(1, 0);
        }
        return new IntRange2(from, to - 1);
    }
}
