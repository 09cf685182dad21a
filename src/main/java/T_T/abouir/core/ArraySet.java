/*
 * Keeps a set as two parallel arrays: hashes sorted ascending and values aligned with them, so
 * lookup is a binary search on the hash plus a scan over entries that share it. Insertions and
 * removals shift both arrays together to keep that order, growing or shrinking capacity as needed.
 * Arrays of capacity 4 or 8 are pooled in two static linked caches shared by all instances under
 * the class lock: allocArrays takes from a pool and recycle gives arrays back. Iteration goes
 * through a lazily built view object held in the collections field.
 */
package T_T.abouir.core;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet<E> implements Collection<E>, Set<E> {
    /**
     * Head of a chain of spare capacity-8 value arrays; slot 0 of each links to the next and slot
     * 1 holds its matching hashes array.
     */
    public static Object[] bigArrayCache = null;
    public static int bigArrayCacheSize = 0;
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * Same chain layout as the big cache, for capacity-4 arrays.
     */
    public static Object[] smallArrayCache = null;
    public static int smallArrayCacheSize = 0;
    public ArrayMapAdapter collections;
    /**
     * Sorted ascending and parallel to values; only the first size entries are live, the rest is
     * spare capacity.
     */
    public int[] hashes;
    public final boolean add(E e) {
        int index;
        int hash;

        // Null is stored with hash 0, so it sorts among elements whose hashCode is 0.
        if (e == null) {
            hash = 0;
            index = indexOfNull();
        } else {
            hash = e.hashCode();
            index = indexOfHashed(hash, e);
        }

        if (index >= 0) {
            return false;
        }

        // A negative index is the bitwise complement of the insertion point that keeps hashes
        // sorted.
        int elementIndex = ~index;
        int size = this.size;
        int[] currentHashes = this.hashes;

        if (size >= currentHashes.length) {
            // Growth steps: below 4 go to 4, 4 to 7 go to 8, from 8 up grow by half, e.g. size 8
            // becomes 12.
            int newCapacity = size >= 8 ? (size + (size >> 1)) : (size >= 4 ? 8 : 4);
            int[] oldHashes = this.hashes;
            Object[] oldValues = this.values;

            allocArrays(newCapacity);

            if (this.hashes.length > 0) {
                System.arraycopy(oldHashes, 0, this.hashes, 0, oldHashes.length);
                System.arraycopy(oldValues, 0, this.values, 0, oldValues.length);
            }
            // The old arrays are returned to the pool only after their contents are copied, since
            // recycle overwrites slots 0 and 1.
            recycle(oldHashes, oldValues, this.size);
        }

        // Opens a gap at the insertion point by shifting the tail right one place in both arrays.
        if (elementIndex < size) {
            System.arraycopy(this.hashes, elementIndex, this.hashes, elementIndex + 1, this.size - elementIndex);
            System.arraycopy(this.values, elementIndex, this.values, elementIndex + 1, this.size - elementIndex);
        }

        this.hashes[elementIndex] = hash;
        this.values[elementIndex] = e;
        this.size++;
        return true;
    }
    public final boolean addAll(java.util.Collection<? extends E> elements) {
        // Capacity is raised once to hold every incoming element, so duplicates may leave spare
        // slots; each element still goes through add to keep sorting and uniqueness.
        int targetSize = this.size + elements.size();
        int[] oldHashes = this.hashes;

        if (oldHashes.length < targetSize) {
            Object[] oldValues = this.values;
            allocArrays(targetSize);
            if (this.size > 0) {
                System.arraycopy(oldHashes, 0, this.hashes, 0, this.size);
                System.arraycopy(oldValues, 0, this.values, 0, this.size);
            }
            recycle(oldHashes, oldValues, this.size);
        }

        boolean wasAdded = false;
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            wasAdded |= add((E) element);
        }

        return wasAdded;
    }
    public java.lang.Object[] values;
    public int size;
    /**
     * Returns the element's index, or the complement of where it should be inserted. After a hash
     * match it scans right then left over the run of equal hashes using equals; on a miss it
     * returns the slot just past the run, e.g. hashes [3,5,5,7] and an unequal key with hash 5
     * give ~3, so add inserts at 3.
     */
    public final int indexOfHashed(int hash, java.lang.Object key) {
        int n = this.size;

        if (n == 0) {
            return -1;
        }

        int index = SearchUtils.binarySearchInt(this.hashes, n, hash);

        // No entry has this hash; the negative search result is passed through as the insertion
        // point.
        if (index < 0) {
            return index;
        }

        if (key.equals(this.values[index])) {
            return index;
        }

        int end1 = index + 1;
        while (end1 < n && this.hashes[end1] == hash) {
            if (key.equals(this.values[end1])) {
                return end1;
            }
            end1++;
        }

        int end2 = index - 1;
        while (end2 >= 0 && this.hashes[end2] == hash) {
            if (key.equals(this.values[end2])) {
                return end2;
            }
            end2--;
        }

        return ~end1;
    }
    public ArraySet() {
        this(0);
    }
    /**
     * Zero capacity shares the empty constant arrays instead of allocating.
     */
    public ArraySet(int initialCapacity) {
        if (initialCapacity == 0) {
            this.hashes = EMPTY_INTS;
            this.values = EMPTY_OBJECTS;
        } else {
            allocArrays(initialCapacity);
        }
        this.size = 0;
    }
    public final void clear() {
        if (this.size != 0) {
            // Arrays go back to the pool before the fields are reset, so the instance no longer
            // holds them.
            recycle(this.hashes, this.values, this.size);
            this.hashes = EMPTY_INTS;
            this.values = EMPTY_OBJECTS;
            this.size = 0;
        }
    }
    public final boolean contains(java.lang.Object obj) {
        return indexOf(obj) >= 0;
    }
    public final boolean containsAll(java.util.Collection<?> objects) {
        Iterator<?> iterator = objects.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!contains(next)) {
                return false;
            }
        }
        return true;
    }
    /**
     * Same search as indexOfHashed with hash 0, comparing by identity with null since equals
     * cannot be called on it.
     */
    public final int indexOfNull() {
        int n = this.size;

        if (n == 0) {
            return -1;
        }

        int index = SearchUtils.binarySearchInt(this.hashes, n, 0);

        if (index < 0) {
            return index;
        }

        if (this.values[index] == null) {
            return index;
        }

        int end1 = index + 1;
        while (end1 < n && this.hashes[end1] == 0) {
            if (this.values[end1] == null) {
                return end1;
            }
            end1++;
        }

        int end2 = index - 1;
        while (end2 >= 0 && this.hashes[end2] == 0) {
            if (this.values[end2] == null) {
                return end2;
            }
            end2--;
        }

        return ~end1;
    }
    /**
     * Only the exact sizes 4 and 8 can be served from a pool; any other size, or an empty pool,
     * falls through to fresh arrays.
     */
    public final void allocArrays(int size) {
        if (size == 8) {
            synchronized (ArraySet.class) {
                if (bigArrayCache != null) {
                    Object[] array = bigArrayCache;
                    this.values = array;
                    // Unlinks the head and clears its link slots so the reused array starts empty.
                    bigArrayCache = (Object[]) array[0];
                    int[] hashCache = (int[]) array[1];

                    this.hashes = hashCache;
                    array[1] = null;
                    array[0] = null;

                    bigArrayCacheSize--;
                    return;
                }
            }
        } else if (size == 4) {
            synchronized (ArraySet.class) {
                if (smallArrayCache != null) {
                    Object[] array = smallArrayCache;
                    this.values = array;
                    smallArrayCache = (Object[]) array[0];
                    int[] hashCache = (int[]) array[1];

                    this.hashes = hashCache;
                    array[1] = null;
                    array[0] = null;

                    smallArrayCacheSize--;
                    return;
                }
            }
        }

        this.hashes = new int[size];
        this.values = new Object[size];
    }
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof Set) {
            Set<?> other = (Set<?>) obj;

            if (other.size() == this.size) {
                // The other set's contains may throw for null or foreign types; either case counts
                // as unequal.
                try {
                    int i = 0;
                    while (i < this.size) {
                        Object key = this.values[i];

                        if (!other.contains(key)) {
                            return false;
                        }

                        i++;
                    }
                    return true;
                } catch (NullPointerException | ClassCastException e) {
                    return false;
                }
            }
            return false;
        }

        return false;
    }
    /**
     * Sums element hashes, with null adding 0, matching the Set rule that equal sets share a hash
     * code.
     */
    public final int hashCode() {
        int[] currentHashes = this.hashes;
        int result = 0;
        int count = this.size;

        for (int i = 0; i < count; i++) {
            result += currentHashes[i];
        }

        return result;
    }
    public final int indexOf(java.lang.Object obj) {
        return obj == null ? indexOfNull() : indexOfHashed(obj.hashCode(), obj);
    }
    public final boolean isEmpty() {
        return this.size <= 0;
    }
    /**
     * The adapter and its view are built once and kept, so later calls reuse them.
     */
    public final java.util.Iterator<E> iterator() {
        if (this.collections == null) {
            this.collections = new ArrayMapAdapter(this);
        }
        MapCollections views = this.collections;
        if (views.valuesView == null) {
            views.valuesView = new MapKeySet2(views);
        }
        return (Iterator<E>) views.valuesView.iterator();
    }
    public final boolean remove(java.lang.Object obj) {
        int index = indexOf(obj);
        if (index >= 0) {
            removeAt(index);
            return true;
        } else {
            return false;
        }
    }
    public final boolean removeAll(java.util.Collection<?> objects) {
        boolean modified = false;
        Iterator<?> iterator = objects.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            modified |= remove(next);
        }

        return modified;
    }
    public final void removeAt(int index) {
        Object obj = this.values[index];

        if (this.size <= 1) {
            recycle(this.hashes, this.values, this.size);
            this.hashes = EMPTY_INTS;
            this.values = EMPTY_OBJECTS;
            this.size = 0;
        } else {
            int[] currentHashes = this.hashes;

            // Shrinks when capacity exceeds 8 and under a third is used; capacity is based on the
            // size before removal, e.g. capacity 30 and size 9 give 13.
            if (currentHashes.length > 8 && this.size < currentHashes.length / 3) {
                int newSize = this.size;
                int newCapacity = newSize > 8 ? newSize + (newSize >> 1) : 8;
                int[] oldHashes = this.hashes;
                Object[] oldValues = this.values;

                allocArrays(newCapacity);
                this.size--;

                if (index > 0) {
                    System.arraycopy(oldHashes, 0, this.hashes, 0, index);
                    System.arraycopy(oldValues, 0, this.values, 0, index);
                }

                if (index < this.size) {
                    System.arraycopy(oldHashes, index + 1, this.hashes, index, this.size - index);
                    System.arraycopy(oldValues, index + 1, this.values, index, this.size - index);
                }
            } else {
                this.size--;

                if (index < this.size) {
                    System.arraycopy(this.hashes, index + 1, this.hashes, index, this.size - index);
                    System.arraycopy(this.values, index + 1, this.values, index, this.size - index);
                }

                // Clears the vacated last slot so the array no longer refers to the removed
                // element.
                this.values[this.size] = null;
            }
        }
    }
    public final boolean retainAll(java.util.Collection<?> objects) {
        boolean modified = false;
        // Walks backward so the shifts made by removeAt never move an unchecked element into an
        // index already passed.
        for (int i = this.size - 1; i >= 0; i--) {
            if (!objects.contains(this.values[i])) {
                removeAt(i);
                modified = true;
            }
        }
        return modified;
    }
    public final int size() {
        return this.size;
    }
    public final java.lang.Object[] toArray() {
        Object[] result = new Object[this.size];
        System.arraycopy(this.values, 0, result, 0, this.size);
        return result;
    }
    public final <T> T[] toArray(T[] arr) {
        T[] result = arr;
        if (arr.length < this.size) {
            result = (T[]) Array.newInstance(arr.getClass().getComponentType(), this.size);
        }

        System.arraycopy(this.values, 0, result, 0, this.size);

        // A null right after the last element marks the end when the caller's array is longer.
        if (result.length > this.size) {
            result[this.size] = null;
        }

        return result;
    }
    public final java.lang.String toString() {
        if (isEmpty()) {
            int key = KeyMath.mix(11, 11, 11, 105);
            int seed = StringDecoder.seedStep();
            return StringDecoder.decode(key, seed * 2 % seed == 0 ? "" : StringDecoder.decodeVariant(64, ""));
        }

        StringBuilder sb = new StringBuilder(this.size * 14);
        int i = 0;
        sb.append('{');

        while (i < this.size) {
            if (i > 0) {
                int seed = StringDecoder.seedStep();
                sb.append(StringDecoder.decode(1, seed * 4 % seed != 0 ? StringDecoder.decodeFallback(6, "") : ""));
            }

            Object val = this.values[i];

            if (val != this) {
                sb.append(val);
            } else {
                int seed = StringDecoder.seedStep();
                sb.append(StringDecoder.decode(2, seed * 2 % seed == 0 ? "" : StringDecoder.decodeKeyed(60, 17, "")));
            }
            i++;
        }
        sb.append('}');
        return sb.toString();
    }
    /**
     * Pools arrays of length 4 or 8, keeping at most 10 of each; other lengths or a full pool are
     * left to the garbage collector. Slot 0 links to the previous head, slot 1 keeps the hashes,
     * and slots from 2 up to size-1 are cleared.
     */
    public static void recycle(int[] hashes, Object[] array, int size) {
        if (hashes.length == 8) {
            synchronized (ArraySet.class) {
                if (bigArrayCacheSize < 10) {
                    array[0] = bigArrayCache;
                    array[1] = hashes;

                    for (int i = size - 1; i >= 2; i--) {
                        array[i] = null;
                    }

                    bigArrayCache = array;
                    bigArrayCacheSize++;
                }
            }
        } else if (hashes.length == 4) {
            synchronized (ArraySet.class) {
                if (smallArrayCacheSize < 10) {
                    array[0] = smallArrayCache;
                    array[1] = hashes;

                    for (int i = size - 1; i >= 2; i--) {
                        array[i] = null;
                    }

                    smallArrayCache = array;
                    smallArrayCacheSize++;
                }
            }
        }
    }
}
