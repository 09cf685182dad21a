package T_T.abouir.core;

import java.util.Iterator;

/** Walks a {@link TransformingSequence2}: each element of its sequence, passed through its transformer. */
public final class TransformingSequence2Iterator<T, R> implements Iterator<R> {
    private final Iterator<T> iterator;
    private final UnaryFunction<T, R> transformer;

    public TransformingSequence2Iterator(TransformingSequence2<T, R> sequence) {
        this.iterator = TransformingSequence2.getSequence(sequence).iterator();
        this.transformer = TransformingSequence2.getTransformer(sequence);
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public R next() {
        return this.transformer.invoke(this.iterator.next());
    }
}
