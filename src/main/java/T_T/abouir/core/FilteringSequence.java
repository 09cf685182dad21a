/*
 * Lazy filtered view over a Flow3. Iteration wraps the source's iterator in a PredicateIterator
 * that passes an item only when the predicate's result equals keepMatches, so true keeps matching
 * items and false keeps the rest. Nothing is evaluated before iteration, and each iterator() call
 * asks the source for a new iterator.
 */
package T_T.abouir.core;

import java.util.Iterator;

public final class FilteringSequence<T> implements Flow3<T> {
    private final Flow3<T> source;
    private final boolean keepMatches;
    private final UnaryFunction<T, Boolean> predicate;

    public FilteringSequence(Flow3<? extends T> source, boolean keepMatches, UnaryFunction<? super T, Boolean> predicate){
        int step = StringDecoder.randomStep();
        // Checks that source is not null; t, the value this returns, is reused while building the
        // predicate check's message.
        var t = Formatter3.checkUnitAttribute(2, step * 3 % step == 0 ? "" : StringDecoder.decodeXorShift(99, ""), source);
        Preconditions3.checkParameterNotNull(predicate, StringDecoder.decodeXorShift(6, t * 5 % t == 0 ? "" : StringDecoder.decodeXorShift(15, "")));
        this.source = (Flow3<T>) source;
        this.keepMatches = keepMatches;
        this.predicate = (UnaryFunction<T, Boolean>) predicate;
    }

    public FilteringSequence(Flow3 source, boolean keepMatches, UnaryFunction predicate, int mask, Constants5 constants) {
        // The mask bit with value 2 forces keepMatches to true: mask 2 or 3 keeps matches whatever
        // the flag says, while mask 1 or 0 uses the flag as passed.
        this(source, (mask & 2) != 0 ? true : keepMatches, predicate);
    }

    /**
     * Static accessors exposing the three fields of a given instance.
     */
    public static final UnaryFunction getPredicate(FilteringSequence filteringSequence) {
        return filteringSequence.predicate;
    }

    public static final boolean getKeepMatches(FilteringSequence filteringSequence) {
        return filteringSequence.keepMatches;
    }

    public static final Flow3 getSource(FilteringSequence filteringSequence) {
        return filteringSequence.source;
    }

    @Override
    public final Iterator<T> iterator() {
        // The Boolean result is unboxed for the comparison, so a predicate that returns null
        // throws NullPointerException during iteration.
        return new PredicateIterator<>(this.source.iterator(), item -> this.predicate.invoke(item) == this.keepMatches);
    }
}
