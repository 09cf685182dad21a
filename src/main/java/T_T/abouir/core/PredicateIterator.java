package T_T.abouir.core;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Predicate;

/** Walks the elements of a source iterator that pass a test, skipping the others (the filtering sequences). */
public final class PredicateIterator<T> implements Iterator<T> {
    private final Iterator<T> source;
    private final Predicate<T> test;
    private T nextItem;
    private boolean ready;

    public PredicateIterator(Iterator<T> source, Predicate<T> test) {
        this.source = source;
        this.test = test;
    }

    @Override
    public boolean hasNext() {
        while (!this.ready && this.source.hasNext()) {
            T item = this.source.next();
            if (this.test.test(item)) {
                this.nextItem = item;
                this.ready = true;
            }
        }
        return this.ready;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T item = this.nextItem;
        this.nextItem = null;
        this.ready = false;
        return item;
    }
}
