package T_T.abouir.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a {@link TransformingSequence}: each element of its source is transformed, the result turned into an
 * iterator, and the elements of those iterators are handed out one after the other.
 */
public final class TransformingSequenceIterator<T, R, E> implements Iterator<E> {
    private final Iterator<T> iterator;
    private final UnaryFunction<T, R> transformer;
    private final UnaryFunction<R, Iterator<E>> iteratorFunction;
    private Iterator<E> itemIterator;

    public TransformingSequenceIterator(TransformingSequence<T, R, E> sequence) {
        this.iterator = TransformingSequence.getSource(sequence).iterator();
        this.transformer = TransformingSequence.getTransformer(sequence);
        this.iteratorFunction = TransformingSequence.getIteratorFunction(sequence);
    }

    @Override
    public boolean hasNext() {
        while (this.itemIterator == null || !this.itemIterator.hasNext()) {
            if (!this.iterator.hasNext()) {
                return false;
            }
            this.itemIterator = this.iteratorFunction.invoke(this.transformer.invoke(this.iterator.next()));
        }
        return true;
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.itemIterator.next();
    }
}
