package T_T.abouir.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a {@link GeneratedSequence}: the seed first, then each value computed from the one before, until one is null. */
public final class GeneratedSequenceIterator<T> implements Iterator<T> {
    private final GeneratedSequence<T> sequence;
    private T nextItem;
    /** -2 before the seed is taken, 0 when the next value must be computed, 1 when it is ready, -1 at the end. */
    private int nextState = -2;

    public GeneratedSequenceIterator(GeneratedSequence<T> sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        if (nextState == -2) {
            nextItem = (T) GeneratedSequence.getInitial(sequence).resolveValue();
        } else {
            nextItem = (T) GeneratedSequence.getNext(sequence).invoke(nextItem);
        }
        nextState = nextItem == null ? -1 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -2 || nextState == 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T result = nextItem;
        nextState = 0;
        return result;
    }
}
