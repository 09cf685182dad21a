package T_T.abouir.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** A set that a builder block fills in insertion order; build() makes it read-only and returns it. */
public final class MutableSetBuilder<E> extends AbstractSet<E> {
    private final LinkedHashSet<E> backing;
    private boolean readOnly;

    public MutableSetBuilder() {
        this.backing = new LinkedHashSet<>();
    }

    public MutableSetBuilder(int capacity) {
        this.backing = new LinkedHashSet<>(Math.max(capacity, 0));
    }

    public final MutableSetBuilder<E> build() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E element) {
        checkWritable();
        return backing.add(element);
    }

    @Override
    public boolean remove(Object element) {
        checkWritable();
        return backing.remove(element);
    }

    @Override
    public void clear() {
        checkWritable();
        backing.clear();
    }

    @Override
    public boolean contains(Object element) {
        return backing.contains(element);
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<E> iterator = backing.iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public E next() {
                return iterator.next();
            }

            @Override
            public void remove() {
                checkWritable();
                iterator.remove();
            }
        };
    }
}
