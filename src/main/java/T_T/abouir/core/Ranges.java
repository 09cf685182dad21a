/*
 * Builds ranges and checks arguments: closed and half-open ranges over doubles, floats or any
 * Comparable, membership tests that reject null elements, an argument check that throws with the
 * offending value, and stepping of Kotlin IntProgressions. The generic Comparable factories
 * null-check both bounds through NullChecks before building a range. The double and float
 * factories pass their primitive values straight to the range classes.
 */
package T_T.abouir.core;

import kotlin.ranges.IntProgression;

public class Ranges {

    /**
     * When ok is false, throws IllegalArgumentException with a message that ends with arg and a
     * period. arg must be non-null, and that is checked first, even when ok is true.
     */
    public static final void checkArgument(boolean ok, Number arg) {
        int seed = NetUtil.randomSeed();
        NullChecks.checkParameter(arg, NetUtil.decodeXorIndex(2, seed * 2 % seed == 0 ? "" : NetUtil.decodeXorOffset(39, "")));
        if (!ok) {
            int seed2 = NetUtil.randomSeed();
            throw new IllegalArgumentException(NetUtil.decodeXorIndex(2, seed2 * 2 % seed2 == 0 ? "" : NetUtil.decodeXorKey(105, "")) + arg + ".");
        }
    }

    /**
     * The range must be non-null. A null element gives false without calling contains.
     */
    private static final <T extends Comparable<? super T>, R extends SortedRange<T>&Iterable<? extends T>> boolean containsOf(R doubles, T obj) {
        int index = NetUtil.randomIndex();
        NullChecks.checkParameter(doubles, NetUtil.decodeXorChars(1, index * 4 % index == 0 ? "" : NetUtil.decodeXorPair(19, 58, "")));
        return obj != null && doubles.contains(obj);
    }

    /**
     * Same rules as containsOf, but for half-open ranges.
     */
    private static final <T extends Comparable<? super T>, R extends OpenEndRange<T>&Iterable<? extends T>> boolean containsOfRange(R doubles, T obj) {
        int count = NetUtil.randomCount();
        NullChecks.checkParameter(doubles, NetUtil.decodeXorPair(4, 115, count * 5 % count == 0 ? "" : NetUtil.decodeXorOffset(83, "")));
        return obj != null && doubles.contains(obj);
    }

    public static final ComparableRange<Double> doubleRange(double d, double d2) {
        return new DoubleRangeValue(d, d2);
    }

    public static final ComparableRange<Float> floatRange(float f, float f2) {
        return new FloatRange(f, f2);
    }

    /**
     * Both bounds are checked for null before ClosedRange is built, so a null bound fails here
     * rather than at a later comparison.
     */
    public static final <T extends Comparable<? super T>> SortedRange<T> comparableRange(T t, T t2) {
        int weight = NetUtil.randomWeight();
        NullChecks.checkParameter(t, NetUtil.decodeXorOffset(1, weight * 5 % weight != 0 ? NetUtil.decodeXorIndex(25, "") : ""));
        int weight2 = NetUtil.randomWeight();
        NullChecks.checkParameter(t2, NetUtil.decodeXorOffset(5, weight2 * 3 % weight2 == 0 ? "" : NetUtil.decodeXorOffset(68, "")));
        return new ClosedRange<>(t, t2);
    }

    public static final OpenEndRange<Double> doubleInterval(double d, double d2) {
        return new DoubleRange(d, d2);
    }

    public static final OpenEndRange<Float> floatInterval(float f, float f2) {
        return new FloatHalfOpenRange(f, f2);
    }

    /**
     * Both bounds are null-checked here, before Range is built, as in comparableRange.
     */
    public static final <T extends Comparable<? super T>> OpenEndRange<T> comparableInterval(T t, T t2) {
        int index = NetUtil.randomIndex();
        NullChecks.checkParameter(t, NetUtil.decodeXorChars(2, index * 3 % index != 0 ? NetUtil.decodeXorChars(52, "") : ""));
        int index2 = NetUtil.randomIndex();
        NullChecks.checkParameter(t2, NetUtil.decodeXorChars(5, index2 * 2 % index2 != 0 ? NetUtil.decodeXorChars(99, "") : ""));
        return new Range<>(t, t2);
    }

    /** The progression taken in steps of the given size. */
    public static final IntProgression step(IntProgression progression, int step) {
        // Delegates to RangeUtils.step and adds no checks of its own.
        return RangeUtils.step(progression, step);
    }
}
