package T_T.abouir.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a MapCollections by position, reading each element with colGetEntry for a fixed kind and
 * deleting through colRemoveAt. The size is read once in the constructor and then kept in step by
 * remove, so changes made to the collection by other code are not seen.
 */
public final class ElementIterator<T> implements Iterator<T> {
    /**
     * Set by next and cleared by remove, so remove works at most once per next call.
     */
    public boolean canRemove;
    public final int kind;
    public final MapCollections list;
    public int index;
    public int size;

    public ElementIterator(MapCollections colection, int kind) {
        this.list = colection;
        this.canRemove = false;
        this.kind = kind;
        this.size = colection.colGetSize();
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T elem = (T) list.colGetEntry(index, this.kind);
        index++;
        canRemove = true;
        return elem;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // The removed element sat at index - 1. Moving index back makes the next call read the
        // element that shifts into that slot. Example: with size 3, after next the index is 1;
        // remove sets the index to 0 and the size to 2, then deletes position 0.
        index--;
        size--;
        canRemove = false;
        list.colRemoveAt(index);
    }
}
