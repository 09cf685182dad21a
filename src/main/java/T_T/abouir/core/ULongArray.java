/*
 * Fixed-size Collection view over a long[] that hands elements out as ULongValue. Most operations
 * exist as static helpers taking the raw array, and the instance methods delegate to them with
 * their own storage. Reads and iteration go straight to the array. add, addLong, addAll, clear,
 * remove, removeAll and retainAll all throw UnsupportedOperationException, so only the static set
 * changes contents, in place.
 */
package T_T.abouir.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ULongArray implements Collection, PrimitiveIteratorInt {
    /**
     * Holds the array passed to box itself, so writes through set or by the caller show up in this
     * view.
     */
    private final long[] storage;

    private ULongArray(long[] storage) {
        this.storage = storage;
    }

    /**
     * Wraps the given array without copying it.
     */
    public static final ULongArray box(long[] storage) {
        return new ULongArray(storage);
    }

    /**
     * Allocates a zero-filled array; a negative size throws NegativeArraySizeException at the
     * allocation.
     */
    public static long[] create(int size) {
        return create(new long[size]);
    }

    /**
     * Null-checks and returns the very same array, with no copy.
     */
    public static long[] create(long[] storage) {
        int delay = StringDecoder.randomDelay();
        Preconditions.checkNotNull(storage, StringDecoder.decodeXor(2, delay * 4 % delay != 0 ? StringDecoder.decodeXorOffset(14, "") : ""));
        return storage;
    }

    public static boolean contains(long[] storage, long value) {
        return kotlin.collections.ArraysKt.contains(storage, value);
    }

    /**
     * An empty collection gives true. Otherwise the walk stops with false at the first element
     * that is not a ULongValue or whose unwrapped value is absent; storage {1, 2} against [1, 3]
     * fails at 3.
     */
    public static boolean containsAll(long[] storage, Collection<ULongValue> collection) {
        int shift = StringDecoder.randomShift();
        Preconditions.checkNotNull(collection, StringDecoder.decodeXorChars(4, shift * 3 % shift == 0 ? "" : StringDecoder.decodeXorOffset(17, "")));
        // Parsing "0" yields 0, so collection is never replaced with null here.
        if (Integer.parseInt("0") != 0) {
            collection = null;
        }
        if (!collection.isEmpty()) {
            Iterator<ULongValue> iter = collection.iterator();
            while (iter.hasNext()) {
                Object element = iter.next();
                if (!(element instanceof ULongValue) || !kotlin.collections.ArraysKt.contains(storage, ((ULongValue) element).unwrap())) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean equals(long[] storage, Object other) {
        // Only another ULongArray can compare equal; its backing array is compared with this one.
        return (other instanceof ULongArray) && Preconditions.areEqual(storage, ((ULongArray) other).getStorage());
    }

    public static final boolean equals(long[] storage, long[] other) {
        return Preconditions.areEqual(storage, other);
    }

    public static final long get(long[] storage, int index) {
        // An index outside 0..length-1 throws ArrayIndexOutOfBoundsException.
        long value = storage[index];
        ULongCompanion companion = ULongValue.Companion;
        return value;
    }

    public static int getSize(long[] storage) {
        return storage.length;
    }

    public static void init() {
    }

    public static int hashCode(long[] storage) {
        // Hashes array contents, so wrappers over arrays with the same elements hash alike.
        return Arrays.hashCode(storage);
    }

    public static boolean isEmpty(long[] storage) {
        return storage.length == 0;
    }

    public static Iterator<ULongValue> iterator(long[] storage) {
        // Each call gives an independent cursor starting at 0 that boxes every element with
        // ULongValue.of.
        return new Iterator<ULongValue>() {
            private int index;

            @Override
            public boolean hasNext() {
                return this.index < storage.length;
            }

            @Override
            public ULongValue next() {
                if (this.index >= storage.length) {
                    // The exception message is the index that was past the end.
                    throw new java.util.NoSuchElementException(String.valueOf(this.index));
                }
                return ULongValue.of(storage[this.index++]);
            }
        };
    }

    public static final void set(long[] storage, int index, long value) {
        storage[index] = value;
    }

    public static String toString(long[] storage) {
        StringBuilder sb = new StringBuilder();
        int delay = StringDecoder.randomDelay();
        String prefix = delay * 5 % delay != 0 ? StringDecoder.decodeXorOffset(12, "") : "";
        String text = "0";
        int flag = Integer.parseInt("0");
        int count = 1;
        int counter;
        String pending;
        int key;
        int step;
        if (flag != 0) {
            counter = 13;
            pending = "";
            key = 1;
            step = 1;
        } else {
            pending = "";
            key = 120;
            counter = 2;
            step = 3;
        }
        // Traced with flag 0: key starts at 120, counter 2, step 3; counter is nonzero, so key
        // goes through sumInts, base becomes 10 and counter 0; text stays "0", so count is
        // 10+10+10 = 30 and counter 7, which lets the prefix be appended.
        int base = 0;
        if (counter != 0) {
            key = MathUtil.sumInts(step, step, step, key);
            base = 10;
            counter = 0;
        } else {
            counter += 5;
            text = pending;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 8;
        } else {
            count = base + base + base;
            counter += 7;
        }
        // Appends the decoded prefix before the element list.
        if (counter != 0) {
            MessageFormatter.appendDivided(key, count, prefix, sb);
        }
        // After the prefix, storage {1, 2} is rendered as "[1, 2]" and closed with ')'.
        return sb.append(Arrays.toString(storage)).append(')').toString();
    }

    /**
     * Growing is never allowed; this and every other Collection mutator here throws
     * UnsupportedOperationException.
     */
    public final boolean addLong(long element) {
        int bucket = StringDecoder.randomBucket();
        throw new UnsupportedOperationException(StringDecoder.decodeXorRolling(4, 94, bucket * 2 % bucket == 0 ? "" : StringDecoder.decodeXorChars(62, "")));
    }

    @Override
    public final boolean add(Object obj) {
        int bucket = StringDecoder.randomBucket();
        throw new UnsupportedOperationException(StringDecoder.decodeXorRolling(2, 26, bucket * 2 % bucket == 0 ? "" : StringDecoder.decodeXorShift(22, "")));
    }

    @Override
    public final boolean addAll(Collection collection) {
        int bucket = StringDecoder.randomBucket();
        throw new UnsupportedOperationException(StringDecoder.decodeXorRolling(4, 100, bucket * 2 % bucket != 0 ? StringDecoder.decodeXorOffset(54, "") : ""));
    }

    @Override
    public final void clear() {
        int count = StringDecoder.randomCount();
        throw new UnsupportedOperationException(StringDecoder.decodeXorOffset(4, count * 2 % count == 0 ? "" : StringDecoder.decodeXorShift(19, "")));
    }

    @Override
    public final boolean contains(Object element) {
        // null and any non-ULongValue give false before unwrapping is attempted.
        return !(element instanceof ULongValue) ? false : containsValue(((ULongValue) element).unwrap());
    }

    @Override
    public final boolean containsAll(Collection elements) {
        int delay = StringDecoder.randomDelay();
        Preconditions.checkNotNull(elements, StringDecoder.decodeXor(3, delay * 4 % delay == 0 ? "" : StringDecoder.decodeXorShift(19, "")));
        // Delegates to the static helper over this view's own array.
        return containsAll(this.storage, elements);
    }

    @Override
    public final boolean equals(Object other) {
        return equals(this.storage, other);
    }

    public final boolean containsValue(long element) {
        return kotlin.collections.ArraysKt.contains(this.storage, element);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return isEmpty(this.storage);
    }

    @Override
    public final Iterator<ULongValue> iterator() {
        return iterator(this.storage);
    }

    public final int getSize() {
        // The length is fixed for the life of the view.
        return this.storage.length;
    }

    @Override
    public final boolean remove(Object element) {
        int step = StringDecoder.randomStep();
        throw new UnsupportedOperationException(StringDecoder.decodeXorShift(4, step * 2 % step == 0 ? "" : StringDecoder.decodeXorOffset(95, "")));
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int step = StringDecoder.randomStep();
        throw new UnsupportedOperationException(StringDecoder.decodeXorShift(5, step * 5 % step == 0 ? "" : StringDecoder.decodeXorShift(19, "")));
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int delay = StringDecoder.randomDelay();
        throw new UnsupportedOperationException(StringDecoder.decodeXor(2, delay * 2 % delay != 0 ? StringDecoder.decodeXorOffset(83, "") : ""));
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] tArr) {
        int bucket = StringDecoder.randomBucket();
        Preconditions.checkNotNull(tArr, StringDecoder.decodeXorRolling(5, 107, bucket * 4 % bucket != 0 ? StringDecoder.decodeXorShift(91, "") : ""));
        return CollectionArrays.toArrayTyped(this, tArr);
    }

    @Override
    public final String toString() {
        return toString(this.storage);
    }

    public final long[] getStorage() {
        // Returns the backing array itself, so changes to it alter this collection.
        return this.storage;
    }
}
