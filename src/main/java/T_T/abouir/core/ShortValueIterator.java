package T_T.abouir.core;

import java.util.Iterator;

/** An iterator over short values: next boxes the value that nextShort gives. */
public abstract class ShortValueIterator implements Iterator<Short> {

    public abstract short nextShort();

    @Override
    public final Short next() {
        return nextShort();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
