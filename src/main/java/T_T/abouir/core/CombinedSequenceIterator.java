package T_T.abouir.core;

import java.util.Iterator;

/** Walks a {@link CombinedSequence}: the elements of its two sources in step, combined, until either one ends. */
public final class CombinedSequenceIterator<T1, T2, V> implements Iterator<V> {
    private final Iterator<T1> first;
    private final Iterator<T2> second;
    private final TwoArgFunction<T1, T2, V> combiner;

    public CombinedSequenceIterator(CombinedSequence<T1, T2, V> sequence) {
        this.first = CombinedSequence.getSourceA(sequence).iterator();
        this.second = CombinedSequence.getSourceB(sequence).iterator();
        this.combiner = CombinedSequence.getCombiner(sequence);
    }

    @Override
    public boolean hasNext() {
        return this.first.hasNext() && this.second.hasNext();
    }

    @Override
    public V next() {
        return this.combiner.invoke(this.first.next(), this.second.next());
    }
}
