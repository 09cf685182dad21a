/*
 * Pairs a sequence with a mapping function. Iteration goes through a TransformingSequence2Iterator
 * built from this object. flatMap makes a TransformingSequence from the same source and mapping
 * plus a further function that yields an iterator for each mapped element.
 */
package T_T.abouir.core;

import java.util.Iterator;

public final class TransformingSequence2<T, R> implements IterableSource<R>
{

    private final IterableSource<T> sequence;
    private final UnaryFunction<T,R> transformer;


    /**
     * Both arguments go through the parameter checks before being stored; the casts narrow the
     * wildcard types to T and R with no runtime check.
     */
    public TransformingSequence2(IterableSource<? extends T> sequence, UnaryFunction<? super T,? extends R> transformer) {
        int seed = StringDecoder.randomCount();
        int check = ParamChecks.checkParameter(4, seed * 4 % seed != 0 ? StringDecoder.decodeWithKey(36, "") : "", sequence);
        Preconditions3.checkNotNull(transformer, StringDecoder.decodeXorOffset(5, check * 3 % check == 0 ? "" : StringDecoder.decodeXorOffset(10, "")));
        this.sequence = (IterableSource<T>)sequence;
        this.transformer = (UnaryFunction<T,R>)transformer;
    }

    @Override
    public final Iterator<R> iterator() {
        return new TransformingSequence2Iterator<>(this);
    }

    public final <E> IterableSource<E> flatMap(UnaryFunction<? super R, ? extends Iterator<? extends E>> transformer) {
        int seed = StringDecoder.randomStep();
        Preconditions3.checkNotNull(transformer, StringDecoder.decodeXorShift(3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorShift(123, "")));
        return new TransformingSequence<>(this.sequence, this.transformer, transformer);
    }

    /**
     * These static accessors expose the private fields to code outside the class.
     */
    public static final IterableSource getSequence(TransformingSequence2 receiver) {
        return receiver.sequence;
    }

    public static final UnaryFunction getTransformer(TransformingSequence2 receiver) {
        return receiver.transformer;
    }
}
