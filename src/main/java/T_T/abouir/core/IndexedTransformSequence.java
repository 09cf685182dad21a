/*
 * Lazy sequence that maps each element of a source sequence through a two-argument transform that
 * also receives the element's zero-based position. Each iterator call opens a new source iterator
 * with its own counter, so separate iterations each number from zero. Nothing is transformed until
 * next is called.
 */
package T_T.abouir.core;

import java.util.Iterator;

public final class IndexedTransformSequence<T, R> implements Flow3<R> {
    private final Flow3<T> source;
    private final TwoArgFunction<Integer, T, R> transform;

    public IndexedTransformSequence(Flow3<? extends T> sequence, TwoArgFunction<? super Integer, ? super T, ? extends R> transform) {
        int seed = StringDecoder.seed();
        // Both arguments are null-checked, and the value returned by the first check feeds the
        // message of the second.
        int check = ParamChecks.requireParam(5, (seed * 3) % seed == 0 ? "" : StringDecoder.unmask(4, ""), sequence);
        Preconditions.checkNotNull(transform, StringDecoder.decode(5, (check * 3) % check == 0 ? "" : StringDecoder.unmask(107, "")));
        this.source = (Flow3<T>) sequence;
        this.transform = (TwoArgFunction<Integer, T, R>) transform;
    }

    public static final Flow3 getSource(IndexedTransformSequence sequence) {
        return sequence.source;
    }

    public static final TwoArgFunction getTransform(IndexedTransformSequence sequence) {
        return sequence.transform;
    }

    @Override
    public final Iterator<R> iterator() {
        final Iterator<T> iterator = source.iterator();
        return new Iterator<R>() {
            // Starts at 0 and advances once per next, so the first element is passed 0 and the
            // second 1.
            private int index;

            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public R next() {
                // index++ hands over the current position before advancing; hasNext defers to the
                // source, so the mapped sequence ends exactly when the source does.
                return transform.invoke(index++, iterator.next());
            }
        };
    }
}
