package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Random;

/**
 * Helpers for creating and converting lists.
 */
public class CollectionUtils {
    public static final boolean isDebugBuild() {
        return DebugFlags.DEBUG;
    }

    /**
     * Returns a read-only view of the given list.
     */
    public static final <E> List<E> toImmutableList(List<E> src) {
        int guard = StringCipher.nextGuard();
        Preconditions.checkNotNullParam(src, StringCipher.decodeKeyed(3, 44, guard * 3 % guard != 0 ? StringCipher.decipher(89, "") : ""));
        return ((ArrayWindowList<E>) src).makeReadOnly();
    }

    /**
     * Builds a list with the given capacity by passing it to the builder action,
     * then returns a read-only view of it.
     */
    private static final <E> List<E> buildList(final int capacity, final UnaryFunction<? super List<E>, Unit> builderAction) {
        int guard = StringCipher.nextGuard();
        Preconditions.checkNotNullParam(builderAction,
                StringCipher.decodeKeyed(1, 57,
                guard * 4 % guard == 0 ? "" : StringCipher.unscramble(30, "")));
        ArrayWindowList<E> list = new ArrayWindowList<E>(capacity);
        builderAction.invoke(list);
        return toImmutableList(list);
    }

    /**
     * Builds a list by passing it to the builder action, then returns a read-only view of it.
     */
    private static final <E> List<E> buildList(final UnaryFunction<? super List<E>, Unit> builderAction) {
        int guard = StringCipher.guardSeed();
        Preconditions.checkNotNullParam(builderAction, StringCipher.decode(2, guard * 2 % guard == 0 ? "" : StringCipher.unscramble(2, "")));
        ArrayWindowList<E> list = new ArrayWindowList<E>();
        builderAction.invoke(list);
        return toImmutableList(list);
    }

    /**
     * Returns the number unchanged; a negative number is reported, or throws
     * {@link ArithmeticException} when the platform version check fails.
     */
    private static final int checkNonNegative(final int number) {
        if ((number < 0)) {
            if (!PlatformVersion.isAtLeast(1, 3, 0)) {
                int guard;
                throw new ArithmeticException(StringCipher.unmask(2,
                        (guard = StringCipher.guardBase()) * 4 % guard != 0 ? StringCipher.decode(45, "") : ""));
            }
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return number;
    }

    /**
     * Returns the number unchanged; a negative number is reported, or throws
     * {@link ArithmeticException} when the platform version check fails.
     */
    private static final int checkNonNegativeSize(final int number) {
        if ((number < 0)) {
            if (!PlatformVersion.isAtLeast(1, 3, 0)) {
                int guard;
                throw new ArithmeticException(StringCipher.decodeKeyed(4, 108,
                        (guard = StringCipher.nextGuard()) * 2 % guard != 0 ? StringCipher.decode(34, "")
                        : ""));
            }
            kotlin.collections.CollectionsKt.throwCountOverflow();
        }
        return number;
    }

    /**
     * Returns the elements of the collection as an object array.
     */
    private static final Object[] toObjectArray(final Collection<?> collection) {
        int guard = StringCipher.guardBase();
        Preconditions.checkNotNullParam(collection,
                StringCipher.unmask(2, guard * 4 % guard != 0 ? StringCipher.decodeKeyed(19, 50, "") : ""));
        return CollectionArrays.toArray(collection);
    }

    /**
     * Returns the elements of the collection in an array of the given array's type.
     */
    private static final <T> T[] toTypedArray(final Collection<?> collection, T[] array) {
        int guard = StringCipher.guardSeed();
        int check = NullChecks.checkThenGuard(2, guard * 4 % guard == 0 ? "" : StringCipher.unscramble(36, ""), collection);
        Preconditions.checkNotNullParam(array, StringCipher.decode(2, check * 5 % check == 0 ? "" : StringCipher.unmask(77, "")));
        return (T[]) CollectionArrays.toArrayTyped(collection, array);
    }

    /**
     * Returns the array itself when {@code mustCopy} is set and it is exactly an {@code Object[]},
     * otherwise a copy of it as an {@code Object[]}.
     */
    public static final <T> Object[] copyToObjectArray(final T[] src, final boolean mustCopy) {
        int guard = StringCipher.guardBase();
        Preconditions.checkNotNullParam(src, StringCipher.unmask(4, guard * 5 % guard != 0 ? StringCipher.decipher(71, "") : ""));
        Object[] result = src;
        if (!mustCopy || !Preconditions.areEqual(src.getClass(), Object[].class)) {
            result = Arrays.copyOf(src, src.length, Object[].class);
            String text = "0";
            int flag = Integer.parseInt("0");
            int base = 9;
            int extra = 0;
            String pending;
            Object[] copy;
            int seed;
            int step;
            if (flag != 0) {
                pending = "0";
                copy = null;
                step = 9;
                seed = 0;
            } else {
                step = 11;
                copy = result;
                pending = "0";
                seed = 9;
            }
            int third;
            int second = third = seed;
            int guardValue = 1;
            int doubled;
            int sum;
            if (step != 0) {
                sum = seed + second;
                doubled = sum + sum;
                pending = "0";
                step = 0;
            } else {
                step += 7;
                doubled = 1;
                sum = 1;
            }
            int addA;
            int addB;
            int key;
            if (Integer.parseInt(pending) != 0) {
                step += 7;
                addA = 1;
                addB = 1;
                key = 1;
            } else {
                key = sum + doubled + third;
                step += 9;
                addA = 3;
                pending = "0";
                addB = 3;
            }
            if (step != 0) {
                key += addA + addB;
                extra = 9;
            } else {
                base = 0;
                text = pending;
            }
            // the message for the check below is decoded with the key computed above
            if (Integer.parseInt(text) == 0) {
                key /= base + extra;
                guardValue = StringCipher.guardBase();
            }
            Preconditions.checkNotNullValue(copy,
                    StringCipher.unmask(key,
                    guardValue * 2 % guardValue == 0 ? ""
                    : StringCipher.decode(16,
                    "")));
        }
        return result;
    }

    /**
     * Returns a new empty list.
     */
    public static final <E> List<E> newList() {
        return new ArrayWindowList<E>();
    }

    /**
     * Returns a new empty list with the given capacity.
     */
    public static final <E> List<E> newList(final int capacity) {
        return new ArrayWindowList<E>(capacity);
    }

    /**
     * Returns an immutable list holding only the given element.
     */
    public static final <T> List<T> singletonList(final T element) {
        List<T> list = Collections.singletonList(element);
        String text = "0";
        int flag = Integer.parseInt("0");
        String pending = "";
        int step = 0;
        int mode;
        String current;
        List<T> checked;
        int base;
        if (flag != 0) {
            mode = 7;
            current = "0";
            checked = null;
            base = 0;
        } else {
            checked = list;
            base = 16;
            current = "0";
            mode = 13;
        }
        int factor = 1;
        int doubled;
        int quadrupled;
        if (mode != 0) {
            doubled = base + base;
            quadrupled = doubled + doubled;
            current = "0";
        } else {
            step = mode + 11;
            doubled = 1;
            quadrupled = 1;
        }
        int key;
        if (Integer.parseInt(current) != 0) {
            step += 13;
            pending = current;
            key = 1;
        } else {
            step += 12;
            key = doubled + quadrupled + base;
            factor = 4;
        }
        if (step != 0) {
            key = IntMixer.mix(factor, factor, factor, key);
        } else {
            text = pending;
        }
        // the message for the check below is decoded with the key computed above
        int shift = Integer.parseInt(text) == 0 ? key / 64 : key;
        int guard = StringCipher.guardBase();
        Preconditions.checkNotNullValue(checked, StringCipher.unmask(shift, guard * 3 % guard != 0 ? StringCipher.decode(4, "") : ""));
        return list;
    }

    /**
     * Returns a new list with the elements of the iterable in random order.
     */
    public static final <T> List<T> shuffledCopy(final Iterable<? extends T> iterable) {
        int guard = StringCipher.guardWord();
        Preconditions.checkNotNullParam(iterable, StringCipher.decipher(5, guard * 4 % guard != 0 ? StringCipher.unscramble(56, "") : ""));
        List<T> list = kotlin.collections.CollectionsKt.toMutableList(iterable);
        Collections.shuffle(list);
        return list;
    }

    /**
     * Returns a new list with the elements of the iterable in random order,
     * using the given random instance as the source of randomness.
     */
    public static final <T> List<T> shuffledCopy(final Iterable<? extends T> iterable, final Random random) {
        int guard = StringCipher.guardSeed();
        int check = NullChecks.checkThenSeed(3, guard * 5 % guard == 0 ? "" : StringCipher.decode(45, ""), iterable);
        Preconditions.checkNotNullParam(random, StringCipher.decode(4, check * 5 % check != 0 ? StringCipher.unscramble(1, "") : ""));
        List<T> list = kotlin.collections.CollectionsKt.toMutableList(iterable);
        Collections.shuffle(list, random);
        return list;
    }

    /**
     * Converts the given {@link Enumeration} to an {@link ArrayList}.
     */
    private static final <T> List<T> enumerationToList(Enumeration<T> e) {
        int guard = StringCipher.guardMark();
        Preconditions.checkNotNullParam(e, StringCipher.unscramble(2, guard * 2 % guard != 0 ? StringCipher.decode(80, "") : ""));
        String text = "0";
        int flag = Integer.parseInt("0");
        int fallback = 1;
        ArrayList<T> list;
        int check;
        if (flag != 0) {
            list = null;
            check = 1;
        } else {
            list = Collections.list(e);
            check = StringCipher.guardMark();
        }
        String seed = check * 2 % check != 0 ? StringCipher.unscramble(108, "") : "";
        int mode;
        String pending;
        int key;
        int factor;
        if (Integer.parseInt("0") != 0) {
            mode = 6;
            pending = "";
            key = 1;
            factor = 1;
        } else {
            pending = "";
            key = 136;
            mode = 11;
            factor = 3;
        }
        int part;
        if (mode != 0) {
            key = IntMixer.mix(factor, factor, factor, key);
            part = 8;
        } else {
            part = 0;
            text = pending;
        }
        Preconditions.checkNotNullValue(list, StringCipher.unscramble(key / (Integer.parseInt(text) == 0 ? part + part + part : fallback), seed));
        return list;
    }

    /** The pairs of the elements at the same index of both lists, as long as the shorter one. */
    public static <A, B> List<Pair3<A, B>> zip(List<? extends A> first, List<? extends B> second) {
        int size = Math.min(first.size(), second.size());
        List<Pair3<A, B>> pairs = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new Pair3<>(first.get(i), second.get(i)));
        }
        return pairs;
    }
}
