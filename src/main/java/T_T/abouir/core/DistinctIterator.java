/*
 * Lazy iterator that yields elements of a source iterator, skipping any element whose key from the
 * selector was already seen. Keys are kept in a HashSet, so they depend on equals and hashCode,
 * and memory grows with the number of distinct keys. Each computeNext call either stores the next
 * element with setNext or ends the iteration with setDone.
 */
package T_T.abouir.core;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator<T, K> extends BufferedIterator<T> {
    private final UnaryFunction<T, K> keySelector;
    private final Iterator<T> source;
    private final HashSet<K> seen;

    public DistinctIterator(Iterator<? extends T> it, UnaryFunction<? super T, ? extends K> function) {
        int i = NetUtil.randomCount();
        // A null source or selector is rejected at construction through
        // Preconditions3.checkNotNull.
        Preconditions3.checkNotNull(it, NetUtil.decodeXorOffset(2, (i * 4) % i != 0 ? NetUtil.decodeXorRolling(62, 100, "") : ""));
        int i2 = NetUtil.randomCount();
        Preconditions3.checkNotNull(function, NetUtil.decodeXorOffset(3, (i2 * 4) % i2 != 0 ? NetUtil.decodeXorOffset(123, "") : ""));
        this.source = (Iterator<T>) it;
        this.keySelector = (UnaryFunction<T, K>) function;
        this.seen = new HashSet<>();
    }

    @Override
    public final void computeNext() {
        Object obj;
        while (this.source.hasNext()) {
            Iterator<T> it = this.source;
            UnaryFunction<T, K> unaryFunction;
            if (Integer.parseInt("0") != 0) {
                obj = null;
                unaryFunction = null;
            } else {
                obj = it.next();
                unaryFunction = this.keySelector;
            }
            K key = unaryFunction.invoke((T) obj);
            // HashSet.add returns false for a key already present, so the first element for each
            // key wins; a null key is accepted once.
            if (this.seen.add(key)) {
                setNext((T) obj);
                return;
            }
        }
        setDone();
    }
}
