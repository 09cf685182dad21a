/*
 * Wraps a source so that each call to iterator() starts a new DistinctIterator over a fresh source
 * iterator, passing it the key selector that it uses to tell elements apart. Because nothing is
 * consumed up front, the sequence can be iterated more than once.
 */
package T_T.abouir.core;

import java.util.Iterator;

public final class DistinctSequence<T, K> implements IterableSource<T> {
    private final IterableSource<T> source;
    private final UnaryFunction<T, K> keySelector;

    public DistinctSequence(IterableSource<? extends T> source,
                            UnaryFunction<? super T, ? extends K> keySelector) {
        int seed = StringUtil.opaqueFactor();
        int checkSeed = ArgumentChecks.checkedSeed(2, seed * 5 % seed != 0 ? StringUtil.decodeShiftRight(114, 117, "") : "", source);
        Preconditions3.checkNotNull(keySelector, StringUtil.decodeBinary(1, checkSeed * 4 % checkSeed == 0 ? "" : StringUtil.decodeInDictLowerChars(59, "")));
        // The unchecked casts only narrow the wildcard types, which holds because the source only
        // produces T values and the selector only receives them.
        this.source = (IterableSource<T>) source;
        this.keySelector = (UnaryFunction<T, K>) keySelector;
    }

    @Override
    public final Iterator<T> iterator() {
        return new DistinctIterator<>(this.source.iterator(), this.keySelector);
    }
}
