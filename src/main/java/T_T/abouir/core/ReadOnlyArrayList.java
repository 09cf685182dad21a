/*
 * Presents a caller's array as a fixed-size, read-only Collection. The array reference is stored
 * as given, so later writes to it show through contains, iterator, size and toArray, and getItems
 * hands the same array back. Lookups scan the array using equality, and every mutating method
 * throws UnsupportedOperationException instead of changing anything.
 */
package T_T.abouir.core;

import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyArrayList<T> implements Collection<T>, Marker2 {
    private final T[] items;
    /**
     * Passed to CollectionUtils.copyToObjectArray by toArray(); apart from that, only isNullable
     * reads it.
     */
    private final boolean nullable;

    public ReadOnlyArrayList(
            final T[] items,
            final boolean nullable
    ) {
        // The second decode argument is empty whenever key * 3 is a multiple of key. A null array
        // fails the Preconditions3 check before any field is set.
        final int key = StringDecoder.defaultKey();
        Preconditions3.checkNotNull(
                items,
                StringDecoder.decodeWithKey(
                        4,
                        21,
                        key * 3 % key == 0 ? "" : StringDecoder.decodeText(74, "")
                )
        );
        this.items = items;
        this.nullable = nullable;
    }

    public int getLength() {
        return items.length;
    }

    public T[] getItems() {
        return items;
    }

    public boolean isNullable() {
        return nullable;
    }

    @Override
    public boolean isEmpty() {
        return items.length == 0;
    }

    @Override
    public boolean contains(
            final Object o
    ) {
        // ArraysKt.contains compares with equals, matches a null o against a null slot, and scans
        // in index order.
        return kotlin.collections.ArraysKt.contains(items, o);
    }

    @Override
    public boolean containsAll(
            Collection<?> collection
    ) {
        final int key = StringDecoder.baseKey();
        Preconditions3.checkNotNull(
                collection,
                StringDecoder.decode(
                        2,
                        key * 5 % key != 0 ? StringDecoder.decode(34, "") : ""
                )
        );
        // parseInt of "0" is 0, so the argument is never cleared here.
        if (Integer.parseInt("0") != 0) {
            collection = null;
        }

        // An empty argument counts as contained in any list, including an empty one.
        if (collection.isEmpty()) {
            return true;
        }
        // Each element costs a full linear scan, and the loop returns false at the first miss. For
        // example, [a, b] containsAll [b, c] finds b, then fails on c.
        for (final Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        return CollectionUtils.copyToObjectArray(items, nullable);
    }

    @Override
    public <T> T[] toArray(final T[] a) {
        final int key = StringDecoder.rootKey();
        Preconditions3.checkNotNull(
                a,
                StringDecoder.decodeString(4, key * 3 % key == 0 ? "" : StringDecoder.decodeString(6, ""))
        );
        // The caller's array is checked for null first; filling it or allocating a new one is left
        // to CollectionArrays.toArrayTyped.
        return (T[]) CollectionArrays.toArrayTyped(this, a);
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public Iterator<T> iterator() {
        // The iterator walks the stored array itself in index order, so it reflects any writes
        // made to that array.
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(items);
    }

    @Override
    public boolean add(final T t) {
        final int key = StringDecoder.baseKey();
        // Adding always fails, so the size set at construction never changes.
        throw new UnsupportedOperationException(
                StringDecoder.decode(3, key * 2 % key != 0 ? StringDecoder.decode(50, "") : "")
        );
    }

    @Override
    public boolean addAll(final Collection<? extends T> collection) {
        final int key = StringDecoder.initialKey();
        throw new UnsupportedOperationException(
                StringDecoder.decodeText(3, key * 2 % key == 0 ? "" : StringDecoder.decodeValue(74, ""))
        );
    }

    @Override
    public void clear() {
        // This throws even when the list is already empty, so callers cannot treat clear as a
        // no-op.
        final int key = StringDecoder.defaultKey();
        throw new UnsupportedOperationException(
                StringDecoder.decodeWithKey(4, 103, key * 4 % key == 0 ? "" : StringDecoder.decodeString(47, ""))
        );
    }

    @Override
    public boolean remove(final Object o) {
        final int key = StringDecoder.baseKey();
        throw new UnsupportedOperationException(
                StringDecoder.decode(5, key * 5 % key == 0 ? "" : StringDecoder.decodeWithKey(48, 17, ""))
        );
    }

    @Override
    public boolean removeAll(final Collection<?> collection) {
        final int key = StringDecoder.baseKey();
        throw new UnsupportedOperationException(
                StringDecoder.decode(6, key * 3 % key == 0 ? "" : StringDecoder.decodeWithKey(80, 26, ""))
        );
    }

    @Override
    public boolean retainAll(final Collection<?> collection) {
        final int key = StringDecoder.initialKey();
        throw new UnsupportedOperationException(
                StringDecoder.decodeText(2, key * 2 % key == 0 ? "" : StringDecoder.decodeValue(23, ""))
        );
    }
}
