/*
 * Lazy filtered view over another Flow3: nothing is tested until iteration, when a
 * PredicateIterator wraps the source's iterator and keeps the items the predicate accepts.
 */
package T_T.abouir.core;

import java.util.Iterator;

public final class FilteredSequence<T> implements Flow3<T> {
    private final UnaryFunction<T, Boolean> predicate;
    private final Flow3<T> source;

    /**
     * The sequence passes through Formatter3.applyDecodedAttribute and the predicate through
     * Preconditions3.requireNonNull before either is stored.
     */
    public FilteredSequence(Flow3<? extends T> sequence, UnaryFunction<? super T, Boolean> predicate) {
        int shift = StringDecoder.randomShift();
        int check = Formatter3.applyDecodedAttribute(5, shift * 4 % shift != 0 ? StringDecoder.decodeXorShift(75, "") : "", sequence);
        Preconditions3.requireNonNull(predicate, StringDecoder.decodeXorChars(3, check * 4 % check == 0 ? "" : StringDecoder.decodeXor(101, "")));
        this.source = (Flow3<T>) sequence;
        this.predicate = (UnaryFunction<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        // Each call builds a fresh iterator over a fresh source iterator, so the sequence can be
        // walked again if the source allows it.
        return new PredicateIterator<>(this.source.iterator(), item -> this.predicate.invoke(item));
    }

    /**
     * Static accessors that read the private fields from outside the class.
     */
    public static final UnaryFunction getPredicate(FilteredSequence obj) {
        return obj.predicate;
    }

    public static final Flow3 getSource(FilteredSequence obj) {
        return obj.source;
    }
}
