/*
 * A lazy sequence that combines a source, a transformer applied to each element, and a function
 * that turns each transformed value into an iterator. iterator() builds a new
 * TransformingSequenceIterator over this instance. The static accessors hand out the three private
 * fields for any given instance.
 */
package T_T.abouir.core;

import java.util.Iterator;

public final class TransformingSequence<T, R, E> implements IterableSource<E> {
    private final UnaryFunction<R, Iterator<E>> iteratorFunction;
    private final IterableSource<T> source;
    private final UnaryFunction<T, R> transformer;

    public TransformingSequence(IterableSource<? extends T> source, UnaryFunction<? super T, ? extends R> transformer, UnaryFunction<? super R, ? extends Iterator<? extends E>> iteratorFunction) {
        int rnd = StringDecoder.randomStep();
        // All three arguments are checked before any field is set: source through
        // checkUnitAttribute, and the two functions through checkNotNull, each with a decoded
        // message.
        int rnd2 = ProviderRegistrar.checkUnitAttribute(3, rnd * 2 % rnd == 0 ? "" : StringDecoder.decodeXorShift(113, ""), source);
        Preconditions3.checkNotNull(transformer, StringDecoder.decodeXorShift(4, rnd2 * 5 % rnd2 == 0 ? "" : StringDecoder.decodeXorChars(111, "")));
        int rnd3 = StringDecoder.randomStep();
        Preconditions3.checkNotNull(iteratorFunction, StringDecoder.decodeXorShift(3, rnd3 * 3 % rnd3 == 0 ? "" : StringDecoder.decodeXorOffset(99, "")));
        // These casts are unchecked, so a wrong type shows up only while iterating, not here.
        this.source = (IterableSource<T>) source;
        this.transformer = (UnaryFunction<T, R>) transformer;
        this.iteratorFunction = (UnaryFunction<R, Iterator<E>>) (UnaryFunction) iteratorFunction;
    }

    public static final UnaryFunction getIteratorFunction(TransformingSequence transformingSequence) {
        return transformingSequence.iteratorFunction;
    }

    public static final IterableSource getSource(TransformingSequence transformingSequence) {
        return transformingSequence.source;
    }

    public static final UnaryFunction getTransformer(TransformingSequence transformingSequence) {
        return transformingSequence.transformer;
    }

    @Override // T_T.abouir.core.IterableSource
    public final Iterator<E> iterator() {
        // A fresh iterator on each call, so the sequence can be walked again as far as the source
        // allows.
        return new TransformingSequenceIterator<>(this);
    }
}
