/*
 * Stores elements in a growable array and lets subList return views that share that array, each
 * view described by an offset and a size within it. The root list, which has no parent, owns the
 * array. Only the root grows it and shifts elements when items are inserted or removed. A view
 * forwards each structural change to its parent with absolute array indexes, so the work runs once
 * at the root. On the way back, every list along the chain updates its own size, and after inserts
 * it also picks up the possibly reallocated array. Reads and set go straight to the shared array,
 * while marking the root read-only blocks writes through the root and every view made from it.
 */
package T_T.abouir.core;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** {@link java.util.ArrayList}-style dynamic collection with encapsulated index bounds checks. */
public final class ArrayWindowList<E> extends FixedList<E> implements RandomAccess, Serializable {

    /**
     * Exposes the shared backing array without copying; callers must add offsetOf to reach this
     * list's first element, and only the next sizeOf slots belong to it.
     */
    public static final Object[] backingArray(ArrayWindowList l) {
        return l.elements;
    }

    public static final int sizeOf(ArrayWindowList l) {
        return l.size;
    }

    public static final int offsetOf(ArrayWindowList l) {
        return l.offset;
    }


    /**
     * Object sequence.
     */
    private E[] elements;

    /**
     * Element count.
     */
    private int size;

    /**
     * Start index.
     */
    private int offset;

    /**
     * Read-only flag.
     */
    private boolean readOnly;

    /**
     * Parent backing list, null for root.
     */
    private final ArrayWindowList<E> parent;

    /**
     * Root window handle, null for root itself.
     */
    private final ArrayWindowList<E> root;




    /**
     * Constructs an empty window backed by the given initial capacity array.
     *
     * @param capacity Initial capacity hint.
     */
    public ArrayWindowList(int capacity) {
        // A root list starts at offset 0 with size 0, no parent and no root, using the array from
        // ArrayOps.newArray(capacity) as its initial storage.
        this(ArrayOps.newArray(capacity), 0, 0, false, null, null);
    }

    public ArrayWindowList() {
        this(10);
    }

    /**
     * Used by the public constructors and by subList; a view receives the current backing array,
     * its absolute start, its length, its creator's read-only flag, its creator as parent and the
     * topmost list as root.
     */
    private ArrayWindowList(
        E[] elements,
        int offset,
        int size,
        boolean readOnly,
        ArrayWindowList<E> parent,
        ArrayWindowList<E> root) {
        this.elements = elements;
        this.offset = offset;
        this.size = size;
        this.readOnly = readOnly;
        this.parent = parent;
        this.root = root;
    }

    /**
     * Throws when list is in read-only mode.
     */
    private final void checkWritable() {
        if (isReadOnly()) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Compares element-wise equality with another list instance.
     *
     * @param other Comparison target.
     * @return Equivalence flag.
     */
    private final boolean contentEquals(List<?> other) {
        return ArrayOps.matchesList(elements, offset, size, other);
    }

    /**
     * Grows backing storage to satisfy required capacity when this instance is root.
     *
     * @param required Required element count.
     */
    private final void ensureCapacity(int required) {
        // Views never reallocate, because their structural changes are forwarded up to the root
        // before shiftForInsert runs.
        if (parent != null) {
            throw new IllegalStateException();
        }

        // A negative requirement means size + additional overflowed int, so it is reported instead
        // of growing to a bad length.
        if (required < 0) {
            throw new OutOfMemoryError();
        }

        if (required > elements.length) {
            // Grows to one and a half times the current length or to exactly the requirement,
            // whichever is larger: length 10 needing 11 becomes 15, and length 10 needing 40
            // becomes 40.
            int capacity = Math.max(elements.length + (elements.length >> 1), required);
            elements = ArrayOps.copyOf(elements, capacity);
        }
    }

    /**
     * Ensures capacity for additional elements.
     *
     * @param additional Incoming item count.
     */
    private final void ensureCapacityFor(int additional) {
        ensureCapacity(size + additional);
    }

    /**
     * Reserves space at index for batch insertion, growing backing array as needed.
     *
     * @param index Insert start index.
     * @param count Insert span size.
     */
    private final void shiftForInsert(int index, int count) {
        ensureCapacityFor(count);
        // Slides the occupied tail [index, size) right by count to open a gap; with size 3, index
        // 1 and count 2, old slots 1..2 move to 3..4 and size becomes 5 (the root's offset is 0).
        kotlin.collections.ArraysKt.copyInto(elements, elements, index + count, index, offset + size);
        size += count;
    }

    @Override
    public final void add(int index, E e) {
        checkWritable();
        // The position may equal size, which allows insertion at the end; the window-relative
        // index is then turned into an absolute array index.
        ImmutableListBase.EMPTY_HELPERS.checkPositionIndex(index, size);

        insertInternal(offset + index, e);
    }

    @Override
    public final boolean add(E e) {
        checkWritable();
        insertInternal(offset + size, e);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection<? extends E> c) {
        Preconditions.checkNotNull(c, StringDecoder.decodeXorRolling(2, 52, ""));
        checkWritable();
        ImmutableListBase.EMPTY_HELPERS.checkPositionIndex(index, size);

        int count = c.size();
        // count is read before inserting, and exactly that many items are taken from the iterator;
        // the result is true only when something was added.
        insertAllInternal(offset + index, c, count);
        return count > 0;
    }

    @Override
    public final boolean addAll(Collection<? extends E> c) {
        Preconditions.checkNotNull(c, StringDecoder.decodeXorChars(5, ""));
        checkWritable();
        int count = c.size();
        insertAllInternal(offset + size, c, count);
        return count > 0;
    }

    @Override
    public final E elementAt(int index) {
        // Despite its name this removes: it checks the window index, deletes that element and
        // returns it, and remove(Object) relies on this.
        checkWritable();
        ImmutableListBase.EMPTY_HELPERS.checkElementIndex(index, size);
        return removeAt(offset + index);
    }

    @Override
    public final void clear() {
        checkWritable();
        // Passes this window's absolute start, so clearing a view removes only its span from the
        // root array and closes the gap.
        removeRangeInternal(offset, size);
    }

    @Override
    public final boolean equals(Object object) {
        // Any List with the same elements in the same order counts as equal, whatever its class;
        // only this window's slots are compared.
        return object == this || (object instanceof List && contentEquals((List<?>) object));
    }

    @Override
    public final E get(int index) {
        ImmutableListBase.EMPTY_HELPERS.checkElementIndex(index, size);
        // The index is checked against this window's size, not the array length, so a view cannot
        // read past its own end.
        return elements[offset + index];
    }

    @Override
    public final int hashCode() {
        return ArrayOps.hashRange(elements, offset, size);
    }

    @Override
    public final int indexOf(Object object) {
        Object[] localElements = elements;
        // Returned indexes are relative to this window, while the array is read at offset plus
        // that index and matched through Preconditions.equal.
        int offset = this.offset;
        int limit = size;
        for (int index = 0; index < limit; ++index) {
            if (Preconditions.equal(localElements[offset + index], object)) {
                return index;
            }
        }

        return -1;
    }

    private final void insertInternal(int index, E value) {
        if (parent != null) {
            // The absolute index is forwarded up the chain; after the root inserts, growth may
            // have replaced the array, so this view copies the parent's reference and counts the
            // new element, and each ancestor does the same on return.
            parent.insertInternal(index, value);
            elements = parent.elements;
            size++;
            return;
        }

        shiftForInsert(index, 1);
        elements[index] = value;
    }

    private final void insertAllInternal(int index, Collection<? extends E> c, int count) {
        if (parent != null) {
            parent.insertAllInternal(index, c, count);
            elements = parent.elements;
            size += count;
        } else {
            shiftForInsert(index, count);
            Iterator<? extends E> iterator = c.iterator();
            // Fills the opened gap in the collection's iteration order.
            for (int i = 0; i < count; ++i) {
                elements[index + i] = iterator.next();
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final int count() {
        return size;
    }

    @Override
    public final Iterator<E> iterator() {
        // Iteration covers this window starting at index 0, through a ListCursor that holds this
        // list.
        return new ListCursor<E>(this, 0);
    }

    /**
     * Marks this root list as read-only and returns it.
     *
     * @return This list.
     */
    public final List<E> makeReadOnly() {
        // Only the root holds the flag that all its views consult; calling this again on a root
        // that is already read-only throws through checkWritable.
        if (parent != null) {
            throw new IllegalStateException();
        }
        checkWritable();
        readOnly = true;
        return this;
    }

    @Override
    public final int lastIndexOf(Object object) {
        Object[] localElements = elements;
        int offset = this.offset;
        // Scans backward from the window's last element, so the highest matching window index
        // wins.
        for (int index = size - 1; index >= 0; --index) {
            if (Preconditions.equal(localElements[offset + index], object)) {
                return index;
            }
        }

        return -1;
    }

    @Override
    public final ListIterator<E> listIterator() {
        return new ListCursor<E>(this, 0);
    }

    @Override
    public final ListIterator<E> listIterator(int index) {
        ImmutableListBase.EMPTY_HELPERS.checkPositionIndex(index, size);
        return new ListCursor<E>(this, index);
    }

    @Override
    public final boolean remove(Object object) {
        checkWritable();
        // Removes only the first match found by indexOf and reports whether one existed.
        int index = indexOf(object);
        if (index >= 0) {
            elementAt(index);
        }

        return index >= 0;
    }

    @Override
    public final boolean removeAll(Collection<?> c) {
        Preconditions.checkNotNull(c, StringDecoder.decodeXor(5, ""));
        checkWritable();
        // Scans this window's whole span; the result is true when at least one element was
        // dropped.
        int removed = batchRemove(offset, size, c, false);
        return removed > 0;
    }

    private final E removeAt(int index) {
        // A view delegates and then shrinks its own count; the root copies the element out, shifts
        // the following elements left by one and clears the vacated last slot so it holds no stale
        // reference.
        if (parent != null) {
            E element = parent.removeAt(index);
            size = size - 1;
            return element;
        }

        E element = elements[index];
        kotlin.collections.ArraysKt.copyInto(elements, elements, index, index + 1, offset + size);
        ArrayOps.nullAt(elements, offset + size - 1);
        size = size - 1;

        return element;
    }

    @Override
    public final boolean retainAll(Collection<?> c) {
        Preconditions.checkNotNull(c, StringDecoder.decodeXorShift(3, ""));
        checkWritable();
        // With retain set to true, only elements contained in c are kept; the result is true when
        // anything was dropped.
        return batchRemove(offset, size, c, true) > 0;
    }

    @Override
    public final E set(int index, E e) {
        checkWritable();
        ImmutableListBase.EMPTY_HELPERS.checkElementIndex(index, size);

        // Writes straight into the shared array, so the root and every view covering that slot see
        // the change and nothing shifts.
        E old = elements[offset + index];
        elements[offset + index] = e;
        return old;
    }

    private final boolean isReadOnly() {
        // A view is read-only if it was created from a read-only list or if its root has since
        // been made read-only.
        return readOnly || (root != null && root.readOnly);
    }

    @Override
    public final List<E> subList(int fromIndex, int toIndex) {
        ImmutableListBase.EMPTY_HELPERS.checkPositionIndexes(fromIndex, toIndex, size);
        // The new view shares the current array and starts at this window's offset plus fromIndex;
        // with offset 2, fromIndex 1 and toIndex 4, it covers array slots 3..5 with size 3.
        return (List<E>)
            new ArrayWindowList<E>(
                elements,
                offset + fromIndex,
                toIndex - fromIndex,
                readOnly,
                this,
                root == null ? this : root);
    }

    @Override
    public final Object[] toArray() {
        // Copies only this window's slots, so the result's length equals size.
        return kotlin.collections.ArraysKt.copyOfRange(elements, offset, offset + size);
    }

    @Override
    public final <T> T[] toArray(T[] a) {
        Preconditions.checkNotNull(a, StringDecoder.decodeXorShift(5, ""));
        // A target that is too small is replaced by a fresh array of its runtime type, holding
        // exactly this window's elements.
        if (a.length < size) {
            return (T[])
                Arrays.copyOfRange(
                    elements,
                    offset,
                    offset + size,
                    a.getClass());
        }

        kotlin.collections.ArraysKt.copyInto(
            elements,
            a,
            0,
            offset,
            offset + size);

        int localSize = size;
        // When the target has spare room, the slot right after the last copied element is set to
        // null; later slots are left untouched.
        if (a.length > localSize) {
            a[localSize] = null;
        }

        return a;
    }

    @Override
    public final String toString() {
        return ArrayOps.joinRange(elements, offset, size);
    }

    /**
     * Removes elements in a contiguous range.
     *
     * @param fromIndex Start index of deletion.
     * @param count Number of items to delete.
     */
    private final void removeRangeInternal(int fromIndex, int count) {
        // Views forward absolute indexes; the root moves the elements after the range left over it
        // and nulls the last count slots. For example, with size 6, fromIndex 1 and count 2, slots
        // 3..5 move to 1..3, slots 4..5 are cleared and each level subtracts 2.
        if (parent != null) {
            parent.removeRangeInternal(fromIndex, count);
        } else {
            kotlin.collections.ArraysKt.copyInto(elements, elements, fromIndex, fromIndex + count, size);
            ArrayOps.nullRange(elements, size - count, size);
        }

        size -= count;
    }

    /**
     * Batch-compares elements and compacts retained values in place.
     *
     * @param index Range start.
     * @param count Range span count.
     * @param values Match collection.
     * @param retain Retain matching values when true.
     * @return Number of removed items.
     */
    private final int batchRemove(int index, int count, Collection<?> values, boolean retain) {
        if (parent != null) {
            int changed = parent.batchRemove(index, count, values, retain);
            size -= changed;
            return changed;
        }

        Object[] source = elements;
        Object[] destination = elements;
        int writeIndex = 0;
        int readIndex = 0;

        // Two-pointer compaction copies down every element whose membership in values equals
        // retain, keeping survivors in order at the front of the range; for [a,b,c,d] with values
        // {b} and retain false, it writes a, c, d, so writeIndex is 3 and removed is 1.
        while (readIndex < count) {
            Object candidate = source[index + readIndex];
            if (values.contains(candidate) == retain) {
                int sourceIndex = index + readIndex;
                int destinationIndex = index + writeIndex;
                destination[destinationIndex] = source[sourceIndex];
                writeIndex++;
            }

            ++readIndex;
        }

        int removed = count - writeIndex;
        // Elements after the range slide left to close the gap, then the freed tail slots are
        // nulled; each view above subtracts the same removed count.
        kotlin.collections.ArraysKt.copyInto(elements, elements, index + writeIndex, index + count, size);
        ArrayOps.nullRange(elements, size - removed, size);

        size -= removed;
        return removed;
    }

    /**
     * Returns a serializable replacement for a read-only list and refuses a writable one.
     *
     * @return Serializable replacement.
     * @throws NotSerializableException When the list is still writable.
     */
    private final Object serializationProxy() throws NotSerializableException {
        // Only a read-only list gets a replacement; a writable one is refused with
        // NotSerializableException.
        if (!isReadOnly()) {
            throw new NotSerializableException(StringDecoder.decodeXorOffset(3, ""));
        }

        return new SerializableCollection(this, 0);
    }
}
