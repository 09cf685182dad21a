/*
 * Presents an int array as a fixed-size, read-only Collection of UInt values. Instance methods
 * delegate to static helpers that take the raw array. The constructor keeps the array it is given
 * and getStorage returns that same array. Membership matches only UInt objects, by their int data.
 * Every mutating method throws UnsupportedOperationException. Equality and the hash code follow
 * the array contents.
 */
package T_T.abouir.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, Marker2 {
    /**
     * This is the caller's array, not a copy. Writes to it, including through setElement, show up
     * in size, contains, iteration and toString.
     */
    private final int[] elements;

    private UIntArrayCollection(int[] elements) {
        this.elements = elements;
    }

    public static final UIntArrayCollection of(int[] elements) {
        return new UIntArrayCollection(elements);
    }

    @Override
    public final int size() {
        return UIntArrayCollection.sizeOf(this.elements);
    }

    @Override
    public final boolean isEmpty() {
        return UIntArrayCollection.isEmptyStorage(this.elements);
    }

    /**
     * Only UInt instances can match. An Integer 5 returns false even if 5 is stored.
     */
    @Override
    public final boolean contains(Object element) {
        if (element instanceof UInt) {
            return containsInt(((UInt) element).getData());
        }
        return false;
    }

    /**
     * The argument is null-checked here and again in containsAllElements. It is passed on as a raw
     * collection.
     */
    @Override
    public final boolean containsAll(Collection elements) {
        int seed = KotlinBridge.decipherSeed();
        Preconditions3.checkNotNull(elements, KotlinBridge.decipher(1, seed * 4 % seed == 0 ? "" : KotlinBridge.unmask(90, "")));
        return UIntArrayCollection.containsAllElements(this.elements, elements);
    }

    @Override
    public final Iterator<UInt> iterator() {
        return UIntArrayCollection.iteratorOf(this.elements);
    }

    /**
     * The size is fixed, so add, addAll, clear, remove, removeAll and retainAll always throw.
     */
    @Override
    public final boolean add(Object element) {
        int seed;
        throw new UnsupportedOperationException(KotlinBridge.decode(3, 31, (seed = KotlinBridge.decodeSeed()) * 3 % seed == 0 ? "" : KotlinBridge.unscramble(85, "")));
    }

    @Override
    public final boolean addAll(Collection elements) {
        int seed;
        throw new UnsupportedOperationException(KotlinBridge.unmask(2, (seed = KotlinBridge.unmaskSeed()) * 2 % seed != 0 ? KotlinBridge.unmask(60, "") : ""));
    }

    @Override
    public final void clear() {
        int seed;
        throw new UnsupportedOperationException(KotlinBridge.decode(3, 68, (seed = KotlinBridge.decodeSeed()) * 3 % seed == 0 ? "" : KotlinBridge.unmask(67, "")));
    }

    @Override
    public final boolean remove(Object element) {
        int seed;
        throw new UnsupportedOperationException(KotlinBridge.reveal(3, (seed = KotlinBridge.revealSeed()) * 2 % seed == 0 ? "" : KotlinBridge.decode(55, 118, "")));
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int seed;
        throw new UnsupportedOperationException(KotlinBridge.unmask(4, (seed = KotlinBridge.unmaskSeed()) * 3 % seed != 0 ? KotlinBridge.unmask(74, "") : ""));
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int seed;
        throw new UnsupportedOperationException(KotlinBridge.unmask(3, (seed = KotlinBridge.unmaskSeed()) * 5 % seed != 0 ? KotlinBridge.decipher(9, "") : ""));
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray((Collection)(this));
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int seed = KotlinBridge.unscrambleSeed();
        Preconditions3.checkNotNull(array, KotlinBridge.unscramble(3, seed * 2 % seed == 0 ? "" : KotlinBridge.reveal(71, "")));
        return CollectionArrays.toArrayTyped(this, array);
    }

    @Override
    public final String toString() {
        return UIntArrayCollection.toStringOf(this.elements);
    }

    public final int[] getStorage() { return this.elements; }

    /**
     * The comparison uses the raw int value, as stored.
     */
    public final boolean containsInt(int element) {
        return kotlin.collections.ArraysKt.contains(this.elements, element);
    }

    /**
     * Gives the same count as size().
     */
    public final int length() {
        return this.elements.length;
    }

    @Override
    public final boolean equals(Object other) {
        return UIntArrayCollection.storageEquals(this.elements, other);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.elements);
    }

    public final boolean addInt(int element) {
        int seed;
        throw new UnsupportedOperationException(KotlinBridge.decode(1, 38, (seed = KotlinBridge.decodeSeed()) * 4 % seed != 0 ? KotlinBridge.decipher(115, "") : ""));
    }

    public static int sizeOf(int[] storage) {
        return storage.length;
    }

    public static boolean isEmptyStorage(int[] storage) {
        return storage.length == 0;
    }

    public static boolean containsElement(int[] storage, int element) {
        return kotlin.collections.ArraysKt.contains(storage, element);
    }

    /**
     * An empty collection returns true. The loop stops at the first element that is not a UInt or
     * is missing from storage. For storage {1, 2} and elements [2, 3], it returns false at 3.
     */
    public static boolean containsAllElements(int[] storage, Collection<UInt> elements) {
        int seed = KotlinBridge.unscrambleSeed();
        Preconditions3.checkNotNull(elements, KotlinBridge.unscramble(2, seed * 5 % seed == 0 ? "" : KotlinBridge.decipher(62, "")));
        if (Integer.parseInt("0") != 0) {
            elements = null;
        }
        if (elements.isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!(element instanceof UInt)) {
                return false;
            }
            if (!(kotlin.collections.ArraysKt.contains(storage, ((UInt) element).getData()))) {
                return false;
            }
        }
        return true;
    }

    public static Iterator<UInt> iteratorOf(int[] storage) {
        return new IntArrayIterator2(storage);
    }

    public static void noop() {
    }

    /**
     * The key starts at 22 + 44 = 66 with modifier 8, then grows to 74. The step becomes 2, and
     * the factor and modifier become 4. It then goes through combine(4, 4, 4, 74), and the
     * modifier is re-seeded. The array follows the prefix in Arrays.toString form with a closing
     * parenthesis, so {1, 2} ends in "[1, 2])".
     */
    public static String toStringOf(int[] storage) {
        StringBuilder builder = new StringBuilder();
        String guardText = "0";
        int guard = Integer.parseInt("0");
        int step = 0;
        int branch = 9;
        int factor = 1;
        String altText;
        int base;
        int offset;
        // Derives the decoder key for the prefix text.
        if (guard != 0) {
            branch = 11;
            altText = "";
            base = 0;
            offset = 1;
        } else {
            base = 22;
            offset = 44;
            altText = "";
        }
        int key;
        int modifier;
        if (branch != 0) {
            key = base + offset;
            modifier = 8;
        } else {
            step = branch + 9;
            key = 1;
            modifier = 1;
            guardText = altText;
        }
        if (Integer.parseInt(guardText) != 0) {
            step += 10;
        } else {
            key += modifier;
            step += 2;
            factor = 4;
            modifier = 4;
        }
        if (step != 0) {
            key = KeyMath.combine(factor, factor, modifier, key);
            modifier = KotlinBridge.decipherSeed();
        }
        return builder.append(KotlinBridge.decipher(key,
                modifier * 2 % modifier == 0 ? "" : KotlinBridge.decipher(122, "")))
                .append(Arrays.toString(storage)).append(')').toString();
    }

    public static int hashCodeOf(int[] storage) {
        return Arrays.hashCode(storage);
    }

    public static boolean storageEquals(int[] storage, Object other) {
        if (!(other instanceof UIntArrayCollection)) return false;
        return Preconditions3.arrayEquals(storage, ((UIntArrayCollection) other).elements);
    }

    /**
     * Returns the same array after a null check, so allocate can pass its result through.
     */
    public static int[] checkStorage(int[] storage) {
        int seed = KotlinBridge.unscrambleSeed();
        Preconditions3.checkNotNull(storage, KotlinBridge.unscramble(2, seed * 4 % seed != 0 ? KotlinBridge.unscramble(29, "") : ""));
        return storage;
    }

    public static final void setElement(int[] storage, int index, int value) {
        storage[index] = value;
    }

    public static final boolean storageSame(int[] a, int[] b) {
        return Preconditions3.arrayEquals(a, b);
    }

    /**
     * A bad index throws ArrayIndexOutOfBoundsException. The value is returned unchanged as a raw
     * int.
     */
    public static final int getElement(int[] storage, int index) {
        int value = storage[index];
        UIntCompanion companion = UInt.Companion;
        return value;
    }

    /**
     * The new array is zero-filled. A negative size throws NegativeArraySizeException.
     */
    public static int[] allocate(int size) {
        return checkStorage(new int[size]);
    }
}
