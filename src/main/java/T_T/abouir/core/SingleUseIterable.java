package T_T.abouir.core;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** A sequence that can be iterated only once: a second iteration throws. */
public final class SingleUseIterable<T> implements IterableSource<T> {
    public final AtomicReference<IterableSource<T>> sequenceRef;

    public SingleUseIterable(IterableSource<T> sequence) {
        this.sequenceRef = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator<T> iterator() {
        IterableSource<T> sequence = sequenceRef.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
