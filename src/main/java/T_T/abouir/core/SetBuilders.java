/*
 * Helpers that create sets. MapKeySet-backed sets are either returned empty and mutable or filled
 * by a caller's block and then turned into an immutable set. There is also a checked singleton,
 * and TreeSet builders sorted naturally or by a comparator. Most methods first pass their
 * argument, with a decoded message, to a Preconditions3 check.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;

public class SetBuilders {
    /**
     * The set must be a MapKeySet; any other Set implementation passes the parameter check but
     * then fails the cast with ClassCastException.
     */
    public static final <E> Set<E> toImmutable(Set<E> set) {
        int seed = StringDecoder.randomShift();
        Preconditions3.requireParameter(set, StringDecoder.decodeXorChars(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorMixed(49, "")));
        return ((MapKeySet) set).immutableSet();
    }

    /**
     * The capacity sizes the MapKeySet before the block fills it. The block receives the mutable
     * set, and the caller gets the result of toImmutable.
     */
    private static final <E> Set<E> buildSetWithCapacity(int capacity, UnaryFunction<? super Set<E>, Unit> block) {
        int seed = StringDecoder.randomCount();
        Preconditions3.requireParameter(block, StringDecoder.decodeXorOffset(4, seed * 3 % seed != 0 ? StringDecoder.decodeXorMixed(86, "") : ""));
        MapKeySet<E> list = new MapKeySet<>(capacity);
        block.invoke(list);
        return toImmutable(list);
    }

    private static final <E> Set<E> buildSet(UnaryFunction<? super Set<E>, Unit> block) {
        int seed = StringDecoder.randomCount();
        Preconditions3.requireParameter(block, StringDecoder.decodeXorOffset(1, seed * 3 % seed != 0 ? StringDecoder.decodeXorRolling(62, 6, "") : ""));
        MapKeySet<E> list = new MapKeySet<>();
        block.invoke(list);
        return toImmutable(list);
    }

    /**
     * Unlike the builders, these two return the mutable MapKeySet itself, so callers can add to
     * it.
     */
    public static final <E> Set<E> emptySet() {
        return new MapKeySet<>();
    }

    public static final <E> Set<E> emptySetWithCapacity(int capacity) {
        return new MapKeySet<>(capacity);
    }

    public static final <T> Set<T> singletonSet(T value) {
        Set<T> operation = Collections.singleton(value);
        int seed = StringDecoder.randomDelay();
        int check = seed * 2 % seed;
        int mode = 9;
        String encoded = check != 0 ? StringDecoder.decodeXorShift(9, "") : "";
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 1;
        String pending;
        int key;
        int base;
        if (parsed != 0) {
            mode = 12;
            pending = "";
            key = 1;
            base = 1;
        } else {
            key = 28;
            base = 3;
            pending = "";
        }
        int factor;
        // parsed is 0, so key is 28, base is 3 and mode stays 9. Key therefore becomes
        // IntOps.combine(3, 3, 3, 28) and factor 7. Digits stays "0", so the divisor below is 7 +
        // 7 + 7 = 21, and decodeXorMixed receives key / 21.
        if (mode != 0) {
            key = IntOps.combine(base, base, base, key);
            factor = 7;
        } else {
            factor = 0;
            digits = pending;
        }
        // The decode key is derived from the values computed above.
        Preconditions3.requireValue(operation, StringDecoder.decodeXorMixed(key / (Integer.parseInt(digits) == 0 ? factor + factor + factor : divisor), encoded));
        return operation;
    }

    /**
     * The comparator is checked first by NullChecks.checkComparator, and its int result drives the
     * string choice for the elements check. Elements are added in array order, and the TreeSet
     * keeps only one of any elements the comparator ranks equal.
     */
    public static final <T> TreeSet<T> sortedSetOf(Comparator<? super T> comparator, T... elements) {
        int seed = StringDecoder.randomStep();
        int checked = NullChecks.checkComparator(6, seed * 3 % seed != 0 ? StringDecoder.decodeXorShift(80, "") : "", comparator);
        Preconditions3.requireParameter(elements, StringDecoder.decodeXorShift(3, checked * 2 % checked != 0 ? StringDecoder.decodeXorMixed(4, "") : ""));
        return kotlin.collections.ArraysKt.toCollection(elements, new TreeSet<>(comparator));
    }

    /**
     * With no comparator, the TreeSet uses natural ordering, so the elements must be mutually
     * Comparable or adding them throws ClassCastException.
     */
    public static final <T> TreeSet<T> treeSetOf(T... elements) {
        int seed = StringDecoder.randomCount();
        Preconditions3.requireParameter(elements, StringDecoder.decodeXorOffset(5, seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorChars(62, "")));
        return kotlin.collections.ArraysKt.toCollection(elements, new TreeSet<>());
    }
}
