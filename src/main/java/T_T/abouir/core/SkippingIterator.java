package T_T.abouir.core;

import java.util.Iterator;

/** Iterates a slice's source past the slice's offset: the first elements are dropped before the first read. */
public final class SkippingIterator<T> implements Iterator<T> {
    public final Iterator<T> iterator;
    public int left;

    public SkippingIterator(ListSlice2<T> slice) {
        this.iterator = ListSlice2.getSource(slice).iterator();
        this.left = ListSlice2.getOffset(slice);
    }

    public final void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public final boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public final T next() {
        drop();
        return iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
