package T_T.abouir.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The values of a sequence from startIndex (inclusive) to endIndex (exclusive). */
public final class ListSlice<T> implements Flow3<T>, WindowedIterable<T> {
    private final IterableSource<T> source;
    private final int startIndex;
    private final int endIndex;

    public ListSlice(IterableSource<T> source, int startIndex, int endIndex) {
        if (startIndex < 0 || endIndex < startIndex) {
            throw new IllegalArgumentException("startIndex " + startIndex + ", endIndex " + endIndex);
        }
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    private int count() {
        return this.endIndex - this.startIndex;
    }

    @Override
    public IterableSource<T> first(int n) {
        return n >= count() ? this : new ListSlice<>(this.source, this.startIndex, this.startIndex + n);
    }

    @Override
    public IterableSource<T> rest(int n) {
        return n >= count() ? EmptyRange.INSTANCE : new ListSlice<>(this.source, this.startIndex + n, this.endIndex);
    }

    @Override
    public Iterator<T> iterator() {
        final Iterator<T> iterator = this.source.iterator();
        return new Iterator<T>() {
            private int position;

            private void skipToStart() {
                while (this.position < startIndex && iterator.hasNext()) {
                    iterator.next();
                    this.position++;
                }
            }

            @Override
            public boolean hasNext() {
                skipToStart();
                return this.position < endIndex && iterator.hasNext();
            }

            @Override
            public T next() {
                skipToStart();
                if (this.position >= endIndex) {
                    throw new NoSuchElementException();
                }
                this.position++;
                return iterator.next();
            }
        };
    }
}
