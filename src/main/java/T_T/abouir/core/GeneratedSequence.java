/*
 * An iterable sequence built from a seed supplier and a step function. The sequence stores both
 * functions and creates a new GeneratedSequenceIterator on each iterator call. The iterator reads
 * the functions back through the static accessors, so every iteration restarts from the seed.
 */
package T_T.abouir.core;

import java.util.Iterator;

public final class GeneratedSequence<T> implements IterableSource<T> {

    private final ResultProvider<T> initial;
    private final UnaryFunction<T, T> next;

    public GeneratedSequence(ResultProvider<? extends T> seedFunction, UnaryFunction<? super T, ? extends T> nextFunction) {
        int hijri=NetUtil.randomDelay();
        // Both functions are rejected when null before anything is stored, so the accessors never
        // return null.
        Preconditions3.checkNotNull(seedFunction,NetUtil.decodeXor(3,hijri*5%hijri==0?"":NetUtil.decodeXorChars(23,"")));
        int hijri3=NetUtil.randomDelay();
        Preconditions3.checkNotNull(nextFunction,NetUtil.decodeXor(5,hijri3*4%hijri3!=0?NetUtil.decodeXorOffset(93,""):""));
        // The wildcard types are cast down to T so that each value produced can be fed back into
        // next.
        this.initial = (ResultProvider<T>) seedFunction;
        this.next = (UnaryFunction<T, T>) nextFunction;
    }

    // Accessors used by the sequence iterator.
    public static final ResultProvider getInitial(GeneratedSequence sequence) {
        return sequence.initial;
    }

    public static final UnaryFunction getNext(GeneratedSequence sequence) {
        return sequence.next;
    }

    @Override
    public final Iterator<T> iterator() {
        return new GeneratedSequenceIterator<>(this);
    }
}
