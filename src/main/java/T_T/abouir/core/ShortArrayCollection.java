/*
 * Wraps a short array as a read-only java.util.Collection whose elements are exposed as UShort
 * values. The static helpers work directly on raw short arrays, and the instance methods delegate
 * to them. contains, containsAll, size, equals, hashCode, iterator and toString only read the
 * wrapped array. The add, addShort, addAll, remove, removeAll, retainAll and clear methods all
 * throw UnsupportedOperationException. The array is stored by reference, so writes made through
 * setElement on that same array show up in the collection.
 */
package T_T.abouir.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ShortArrayCollection implements Collection, Marker2 {
    /**
     * Backing array, kept by reference from of; its length is the collection size.
     */
    private final short[] data;

    private ShortArrayCollection(short[] v) {
        this.data = v;
    }

    /**
     * This and every other mutator in the class throws UnsupportedOperationException with a
     * decoded message, so the collection never changes size.
     */
    @Override
    public final boolean add(Object obj) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXorShift(3,
                (seed = StringDecoder.primarySeed()) * 2 % seed != 0 ? StringDecoder.decodeAlternate(10, "")
                : ""));
    }

    @Override
    public final boolean addAll(Collection elements) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXorOffset(5,
                (seed = StringDecoder.quaternarySeed()) * 5 % seed == 0 ? ""
                : StringDecoder.decodeXorRolling(89, 105, "")));
    }

    public final boolean addShort(short element) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXorShift(2,
                (seed = StringDecoder.primarySeed()) * 5 % seed == 0 ? ""
                : StringDecoder.decodeAlternate(10, "")));
    }

    @Override
    public final void clear() {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXor(2,
                (seed = StringDecoder.tertiarySeed()) * 4 % seed == 0 ? ""
                : StringDecoder.decodeXor(34, "")));
    }

    @Override
    public final boolean contains(Object element) {
        // Only UShort arguments can match; anything else, including null, yields false without
        // reading the array.
        boolean v;
        if (!(element instanceof UShort)) {
            v = false;
        } else {
            v = containsElement(((UShort) element).unboxImpl());
        }
        return v;
    }

    public final boolean containsElement(short element) {
        return kotlin.collections.ArraysKt.contains(this.data, element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // A null collection is rejected through Preconditions3 before containsAllIn runs.
        int seed = StringDecoder.tertiarySeed();
        Preconditions3.checkNotNull(elements,
                StringDecoder.decodeXor(6, seed * 3 % seed != 0 ? StringDecoder.decodeXor(75, "") : ""));
        return containsAllIn(this.data, elements);
    }

    @Override
    public final boolean equals(Object other) {
        return arrayEquals(this.data, other);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode combines the element values in order, so wrappers over arrays holding
        // the same shorts in the same order hash alike.
        return hashOf(this.data);
    }

    @Override
    public final boolean isEmpty() {
        return isEmptyArray(this.data);
    }

    @Override
    public final Iterator<UShort> iterator() {
        return iteratorOf(this.data);
    }

    /**
     * Gives the same value as size(); both read the array length.
     */
    public final int getSize() {
        return this.data.length;
    }

    @Override
    public final boolean remove(Object element) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXorRolling(3, 92,
                (seed = StringDecoder.secondarySeed()) * 3 % seed == 0 ? ""
                : StringDecoder.decodeXorOffset(84, "")));
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXorRolling(3, 67,
                (seed = StringDecoder.secondarySeed()) * 5 % seed != 0 ? StringDecoder.decodeXor(36, "")
                : ""));
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXor(5,
                (seed = StringDecoder.tertiarySeed()) * 2 % seed != 0 ? StringDecoder.decodeXorRolling(29, 101, "")
                : ""));
    }

    @Override
    public final int size() {
        return this.data.length;
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms build their result through CollectionArrays from this collection; the
        // typed form first rejects a null target array.
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int seed = StringDecoder.tertiarySeed();
        Preconditions3.checkNotNull(array,
                StringDecoder.decodeXor(2, seed * 2 % seed != 0 ? StringDecoder.decodeXorRolling(4, 102, "") : ""));
        return CollectionArrays.toArrayTyped(this, array);
    }

    @Override
    public final String toString() {
        return arrayToString(this.data);
    }

    /**
     * Wraps the given array itself, not a copy.
     */
    public static final ShortArrayCollection of(short[] data) {
        return new ShortArrayCollection(data);
    }

    public static short[] ofSize(int size) {
        // Returns a new zero-filled array of the given length; a negative size throws
        // NegativeArraySizeException at allocation.
        return checkArray(new short[size]);
    }

    /**
     * Passes the array through Preconditions3.checkNotNull and returns the same reference.
     */
    public static short[] checkArray(short[] data) {
        int seed = StringDecoder.secondarySeed();
        Preconditions3.checkNotNull(data,
                StringDecoder.decodeXorRolling(1, 5,
                seed * 5 % seed != 0 ? StringDecoder.decodeXorRolling(89, 54, "")
                : ""));
        return data;
    }

    public static boolean containsValue(short[] data, short element) {
        return kotlin.collections.ArraysKt.contains(data, element);
    }

    public static boolean containsAllIn(short[] data, Collection<UShort> elements) {
        int seed = StringDecoder.secondarySeed();
        Preconditions3.checkNotNull(elements,
                StringDecoder.decodeXorRolling(2, 87,
                seed * 5 % seed == 0 ? ""
                : StringDecoder.decodeAlternate(60, "")));
        if (Integer.parseInt("0") != 0) {
            elements = null;
        }
        // An empty collection returns true at once; otherwise every element must be a UShort whose
        // value occurs in data. The first non-UShort or missing value returns false, so data {1,
        // 2} checked against [1, 3] stops at 3 and returns false.
        if (!elements.isEmpty()) {
            for (Object element : elements) {
                if (!((element instanceof UShort) && kotlin.collections.ArraysKt.contains(data, ((UShort) element).unboxImpl()))) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean arrayEquals(short[] data, Object other) {
        // Only another ShortArrayCollection can be equal; the two arrays are compared with
        // Preconditions3.areEqual.
        return other instanceof ShortArrayCollection && Preconditions3.areEqual(data, ((ShortArrayCollection) other).data);
    }

    public static final boolean dataEquals(short[] first, short[] second) {
        return Preconditions3.areEqual(first, second);
    }

    public static final short getElement(short[] data, int index) {
        // The index is not range-checked here, so an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        short s = data[index];
        UShortCompanion companion = UShort.Companion;
        return s;
    }

    public static int sizeOf(short[] data) {
        return data.length;
    }

    public static void noop() {
    }

    public static int hashOf(short[] data) {
        return Arrays.hashCode(data);
    }

    public static boolean isEmptyArray(short[] data) {
        return data.length == 0;
    }

    public static Iterator<UShort> iteratorOf(short[] data) {
        return new ShortArrayIterator(data);
    }

    public static final void setElement(short[] data, int index, short value) {
        // Writes straight into the array, so any ShortArrayCollection wrapping it sees the new
        // value.
        data[index] = value;
    }

    /**
     * The result is a prefix, then the bracketed array contents, then a closing parenthesis. The
     * guards parse to 0, so base is 30 and key starts as foldKey(30, 30, 30, 15). increment grows
     * from 3 to 3 + 3 + 3 = 9 and is added to key. formatDivided(15, 15, 15, key, text) yields the
     * prefix, and offset ends at 8. Because offset is non-zero, the prefix is appended and text
     * becomes Arrays.toString(data), so {1, 2} ends as the prefix followed by "[1, 2])".
     */
    public static String arrayToString(short[] data) {
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.tertiarySeed();
        String text;
        if (seed * 5 % seed != 0) {
            text = StringDecoder.decodeXorRolling(46, 113, "");
        } else {
            text = "";
        }
        String finalMarker = "0";
        int guard = Integer.parseInt("0");
        String carriedMarker = "";
        int increment = 1;
        String marker;
        int step;
        int base;
        if (guard != 0) {
            marker = "0";
            step = 6;
            base = 1;
        } else {
            base = 30;
            marker = "0";
            step = 10;
        }
        int width = 15;
        int offset = 0;
        int nextStep;
        int key;
        if (step != 0) {
            key = ArithmeticUtils.foldKey(base, base, base, 15);
            marker = "0";
            nextStep = 0;
            increment = 3;
        } else {
            nextStep = step + 10;
            key = 1;
        }
        int lastStep;
        if (Integer.parseInt(marker) != 0) {
            lastStep = nextStep + 15;
            carriedMarker = marker;
        } else {
            increment += increment + increment;
            lastStep = nextStep + 6;
        }
        if (lastStep != 0) {
            key += increment;
        } else {
            lastStep += 7;
            finalMarker = carriedMarker;
            width = 0;
            offset = lastStep;
        }
        if (Integer.parseInt(finalMarker) != 0) {
            offset += 13;
        } else {
            text = Builders.formatDivided(width, width, width, key, text);
            offset += 8;
        }
        if (offset != 0) {
            builder.append(text);
            text = Arrays.toString(data);
        }
        return builder.append(text).append(')').toString();
    }

    public final short[] getData() {
        return this.data;
    }
}
