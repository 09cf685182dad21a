/*
 * Static helpers over Iterables that filter by runtime type, pick a minimum or maximum, reverse a
 * list, sum mapped BigDecimal or BigInteger values and build sorted sets. Each method first checks
 * its arguments through NullChecks, ArgChecks, DispatchHelpers or Preconditions3. It then either
 * loops itself or delegates to Collections2. Helpers that pick a single element return null for an
 * empty input rather than throwing.
 */
package T_T.abouir.core;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

public  class IterablesKt2 extends ListUtil {
    /**
     * Collects matches into a fresh ArrayList through filterIsInstanceTo, so the result keeps the
     * source's iteration order.
     */
    public static final <R> List<R> filterIsInstance(Iterable<?> iterable, Class<R> klass) {
        int step = NetUtil.randomStep();
        int key = NullChecks.checkIterableCount(3, step * 2 % step == 0 ? "" : NetUtil.decodeXor(78, ""), iterable);
        Preconditions3.checkParameterNotNull(klass, NetUtil.decodeXorShift(4, key * 2 % key == 0 ? "" : NetUtil.decodeXorOffset(68, "")));
        return filterIsInstanceTo(iterable, new ArrayList<>(), klass);
    }

    /**
     * Adds each item that klass.isInstance accepts and returns the same destination, so it can be
     * chained. Null items never pass isInstance and are dropped. Duplicates are kept or merged as
     * the destination's own add rules decide.
     */
    public static final <C extends Collection<? super R>, R> C filterIsInstanceTo(Iterable<?> iterable, C destination, Class<R> klass) {
        int delay = NetUtil.randomDelay();
        int key = NullChecks.checkIterableSized(5, delay * 3 % delay != 0 ? NetUtil.decodeXorChars(62, "") : "", iterable);
        int destinationKey = NullChecks.checkCollectionSized(3, key * 3 % key == 0 ? "" : NetUtil.decodeXorChars(54, ""), destination);
        Preconditions3.checkParameterNotNull(klass, NetUtil.decodeXor(5, destinationKey * 3 % destinationKey == 0 ? "" : NetUtil.decodeXorChars(26, "")));
        for (Object item : iterable) {
            if (klass.isInstance(item)) {
                // The cast cannot fail here because isInstance has just confirmed the item is an
                // R.
                destination.add((R) item);
            }
        }
        return destination;
    }

    public static final Comparable min(Iterable iterable) {
        int bucket = NetUtil.randomBucket();
        Preconditions3.checkParameterNotNull(iterable, NetUtil.decodeXorRolling(3, 76, bucket * 2 % bucket == 0 ? "" : NetUtil.decodeXorOffset(20, "")));
        return Collections2.minOrNull(iterable);
    }

    public static final Double minDouble(Iterable iterable) {
        int delay = NetUtil.randomDelay();
        Preconditions3.checkParameterNotNull(iterable, NetUtil.decodeXor(5, delay * 3 % delay == 0 ? "" : NetUtil.decodeXorShift(32, "")));
        return Collections2.minDoubleOrNull(iterable);
    }

    public static final Float minFloat(Iterable iterable) {
        int bucket = NetUtil.randomBucket();
        Preconditions3.checkParameterNotNull(iterable, NetUtil.decodeXorRolling(1, 36, bucket * 3 % bucket == 0 ? "" : NetUtil.decodeXorChars(5, "")));
        return Collections2.minFloatOrNull(iterable);
    }

    /**
     * Walks the iterable once, calling the selector once per element, and remembers the element
     * with the largest selected value. An empty iterable yields null.
     */
    public static final <T, R extends Comparable<? super R>> T maxBy(Iterable<? extends T> iterable, UnaryFunction<? super T, ? extends R> selector) {
        int step = NetUtil.randomStep();
        int key = NullChecks.checkIterableCount(3, step * 2 % step != 0 ? NetUtil.decodeXorChars(16, "") : "", iterable);
        Preconditions3.checkParameterNotNull(selector, NetUtil.decodeXorShift(4, key * 3 % key != 0 ? NetUtil.decodeXorChars(29, "") : ""));
        Iterator<? extends T> iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        T max = iterator.next();
        // A single element is returned without calling the selector at all.
        if (!iterator.hasNext()) {
            return max;
        }
        Comparable maxValue = selector.invoke(max);
        do {
            T next = iterator.next();
            T candidate;
            Object value;
            if (Integer.parseInt("0") != 0) {
                candidate = null;
                value = next;
            } else {
                candidate = next;
                value = selector.invoke(next);
            }
            Comparable comparable = (Comparable) value;
            // Only a strictly greater value replaces the current best, so ties keep the earliest
            // element. For selected values 3, 5, 5 the result is the first element whose value is
            // 5.
            if (maxValue.compareTo(comparable) < 0) {
                maxValue = comparable;
                max = candidate;
            }
        } while (iterator.hasNext());
        return max;
    }

    public static final Object maxWith(Iterable iterable, Comparator comparator) {
        int step = NetUtil.randomStep();
        int key = NullChecks.checkIterableCount(1, step * 5 % step == 0 ? "" : NetUtil.decodeXorShift(62, ""), iterable);
        Preconditions3.checkParameterNotNull(comparator, NetUtil.decodeXorShift(2, key * 2 % key != 0 ? NetUtil.decodeXorShift(28, "") : ""));
        return Collections2.maxWithOrNull(iterable, comparator);
    }

    public static final Comparable max(Iterable iterable) {
        int bucket = NetUtil.randomBucket();
        Preconditions3.checkParameterNotNull(iterable, NetUtil.decodeXorRolling(4, 90, bucket * 3 % bucket == 0 ? "" : NetUtil.decodeXorRolling(42, 111, "")));
        return Collections2.maxOrNull(iterable);
    }

    public static final Double maxDouble(Iterable iterable) {
        int delay = NetUtil.randomDelay();
        Preconditions3.checkParameterNotNull(iterable, NetUtil.decodeXor(5, delay * 2 % delay == 0 ? "" : NetUtil.decodeXorChars(95, "")));
        return Collections2.maxDoubleOrNull(iterable);
    }

    public static final Float maxFloat(Iterable iterable) {
        int bucket = NetUtil.randomBucket();
        Preconditions3.checkParameterNotNull(iterable, NetUtil.decodeXorRolling(1, 5, bucket * 2 % bucket == 0 ? "" : NetUtil.decodeXorRolling(40, 97, "")));
        return Collections2.maxFloatOrNull(iterable);
    }

    /**
     * Mirror of maxBy that keeps the element with the smallest selected value. It returns null
     * when the iterable is empty, and for a single element it returns that element without calling
     * the selector.
     */
    public static final <T, R extends Comparable<? super R>> T minBy(Iterable<? extends T> iterable, UnaryFunction<? super T, ? extends R> selector) {
        int bucket = NetUtil.randomBucket();
        int key = DispatchHelpers.addAllDecoded(5, 5, bucket * 4 % bucket != 0 ? NetUtil.decodeXorOffset(71, "") : "", iterable);
        Preconditions3.checkParameterNotNull(selector, NetUtil.decodeXorRolling(1, 27, key * 3 % key == 0 ? "" : NetUtil.decodeXorShift(27, "")));
        Iterator<? extends T> iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        T min = iterator.next();
        if (!iterator.hasNext()) {
            return min;
        }
        Comparable minValue = selector.invoke(min);
        do {
            T next = iterator.next();
            T candidate;
            Object value;
            if (Integer.parseInt("0") != 0) {
                candidate = null;
                value = next;
            } else {
                candidate = next;
                value = selector.invoke(next);
            }
            Comparable comparable = (Comparable) value;
            // Only a strictly smaller value replaces the current best, so among equal minima the
            // first one met wins. For values 4, 2, 2 the result is the element at index 1.
            if (minValue.compareTo(comparable) > 0) {
                minValue = comparable;
                min = candidate;
            }
        } while (iterator.hasNext());
        return min;
    }

    public static final Object minWith(Iterable iterable, Comparator comparator) {
        int bucket = NetUtil.randomBucket();
        int key = DispatchHelpers.addAllDecoded(5, 75, bucket * 2 % bucket != 0 ? NetUtil.decodeXorShift(40, "") : "", iterable);
        Preconditions3.checkParameterNotNull(comparator, NetUtil.decodeXorRolling(3, 36, key * 4 % key != 0 ? NetUtil.decodeXorChars(30, "") : ""));
        return Collections2.minWithOrNull(iterable, comparator);
    }

    /**
     * Reverses in place through Collections.reverse, so the list must support set(), and a list of
     * zero or one element is left unchanged.
     */
    public static final <T> void reverse(List<T> list) {
        int delay = NetUtil.randomDelay();
        Preconditions3.checkParameterNotNull(list, NetUtil.decodeXor(5, delay * 2 % delay == 0 ? "" : NetUtil.decodeXor(81, "")));
        Collections.reverse(list);
    }

    /**
     * Sums selector results starting from BigDecimal zero when the argument check returns 0, so an
     * empty iterable yields zero. BigDecimal.add keeps the larger scale, so 1.5 plus 2 gives 3.5.
     * A null from the selector makes add throw NullPointerException.
     */
    private static final <T> BigDecimal sumOfBigDecimal(Iterable<? extends T> iterable, UnaryFunction<? super T, ? extends BigDecimal> selector) {
        int shift = NetUtil.randomShift();
        int key = NullChecks.checkIterableAt(3, shift * 3 % shift == 0 ? "" : NetUtil.decodeXorOffset(93, ""), iterable);
        int check = ArgChecks.checkArgument(5, key * 2 % key == 0 ? "" : NetUtil.decodeXorRolling(76, 108, ""), selector, "");
        BigDecimal sum = check != 0 ? null : BigDecimal.valueOf(0L);
        int seed = check != 0 ? 0 : 8;
        int sumKey = Integer.parseInt("0") != 0 ? 1 : KeyMath.mix(seed + seed, seed + seed, seed + seed, seed);
        sumKey += 8;
        if (Integer.parseInt("0") == 0) {
            sumKey /= 14;
        }
        int sumShift = NetUtil.randomShift();
        Preconditions3.checkValueNotNull(sum, NetUtil.decodeXorChars(sumKey, sumShift * 3 % sumShift == 0 ? "" : NetUtil.decodeXorChars(41, "")));
        // The running sum is checked for null again after each addition.
        for (T element : iterable) {
            sum = Integer.parseInt("0") != 0 ? null : sum.add(selector.invoke(element));
            int elementKey = Integer.parseInt("0") != 0 ? 48 : 54;
            int elementShift = 4;
            int divisor = 8;
            if (Integer.parseInt("0") == 0) {
                elementKey /= elementShift + divisor;
                elementShift = NetUtil.randomShift();
                divisor = elementShift;
            }
            Preconditions3.checkValueNotNull(sum, NetUtil.decodeXorChars(elementKey, divisor * 5 % elementShift == 0 ? "" : NetUtil.decodeXor(90, "")));
        }
        return sum;
    }

    /**
     * Same accumulation as sumOfBigDecimal, but with BigInteger, which has exact arbitrary
     * precision, so the sum cannot overflow. For example, 2, 3 and 4 sum to 9.
     */
    private static final <T> BigInteger sumOfBigInteger(Iterable<? extends T> iterable, UnaryFunction<? super T, ? extends BigInteger> selector) {
        int step = NetUtil.randomStep();
        int key = NullChecks.checkIterableCount(3, step * 5 % step != 0 ? NetUtil.decodeXorOffset(107, "") : "", iterable);
        BigInteger sum;
        int sumStep;
        if (ArgChecks.checkArgumentAt(2, key * 3 % key == 0 ? "" : NetUtil.decodeXorShift(76, ""), selector, "") != 0) {
            sum = null;
            sumStep = 1;
        } else {
            sum = BigInteger.valueOf(0L);
            sumStep = NetUtil.randomStep();
        }
        String message = sumStep * 5 % sumStep != 0 ? NetUtil.decodeXorRolling(73, 101, "") : "";
        int sumKey = Integer.parseInt("0") != 0 ? 1 + 1 : 72 + 6;
        Preconditions3.checkValueNotNull(sum, NetUtil.decodeXorShift(sumKey / 16, message));
        // Each element adds its selector result, and the sum is re-checked for null after every
        // step.
        for (T element : iterable) {
            sum = Integer.parseInt("0") != 0 ? null : sum.add(selector.invoke(element));
            int elementStep = NetUtil.randomStep();
            String elementMessage = elementStep * 5 % elementStep != 0 ? NetUtil.decodeXorShift(59, "") : "";
            boolean fallback = Integer.parseInt("0") != 0;
            int seed = fallback ? 1 : 3;
            int elementKey = KeyMath.mix(seed, seed, seed, fallback ? 1 : 88);
            Preconditions3.checkValueNotNull(sum, NetUtil.decodeXorShift(elementKey / (Integer.parseInt("0") != 0 ? 1 : 8 + 8 + 8), elementMessage));
        }
        return sum;
    }

    /**
     * Copies into a TreeSet in natural order. Elements that compare equal collapse into one, so 3,
     * 1, 3 becomes {1, 3}. A null element makes TreeSet throw NullPointerException.
     */
    public static final <T extends Comparable<? super T>> SortedSet<T> toSortedSet(Iterable<? extends T> iterable) {
        int count = NetUtil.randomCount();
        Preconditions3.checkParameterNotNull(iterable, NetUtil.decodeXorOffset(1, count * 3 % count != 0 ? NetUtil.decodeXorChars(68, "") : ""));
        return Collections2.toCollection(iterable, new TreeSet<>());
    }

    /**
     * The comparator alone decides order and which elements count as duplicates. A comparator that
     * returns 0 for distinct elements keeps only the first of them.
     */
    public static final <T> SortedSet<T> toSortedSetWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        int bucket = NetUtil.randomBucket();
        int key = DispatchHelpers.addAllDecoded(5, 69, bucket * 5 % bucket != 0 ? NetUtil.decodeXorOffset(105, "") : "", iterable);
        Preconditions3.checkParameterNotNull(comparator, NetUtil.decodeXorRolling(3, 3, key * 3 % key == 0 ? "" : NetUtil.decodeXor(72, "")));
        return Collections2.toCollection(iterable, new TreeSet<>(comparator));
    }
}
