package T_T.abouir.core;

import java.util.Iterator;

/**
 * The scope that a sequence's producer runs in: it hands values to the sequence's iterator one at
 * a time ({@link #yield}) or a whole iterator's worth ({@link #yieldAll}), suspending until the
 * consumer asks for the next one.
 */
public abstract class IteratorBase<T> {

    /** Hands one value to the consumer and suspends the producer until the next is asked for. */
    public abstract Object yield(T value, ResultCallback7<? super Unit> continuation);

    /** Hands the values of an iterator to the consumer and suspends the producer until they are taken. */
    public abstract Object yieldAll(Iterator<? extends T> iterator, ResultCallback7<? super Unit> continuation);
}
