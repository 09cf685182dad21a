/*
 * Static helpers over java.util.Iterator: one drains an iterator through a callback, one recasts
 * its element type, and one wraps it in IndexedIterator so each element comes paired with its
 * position.
 */
package T_T.abouir.core;

import java.util.Iterator;

public class IteratorsKt {
    public static final <T> void forEachElement(Iterator<? extends T> $this$forEach, UnaryFunction<? super T, Unit> action) {
        int n = StringDecoder.checkValue();
        Preconditions3.checkNotNull($this$forEach, StringDecoder.decode(5, n * 2 % n == 0 ? "" : StringDecoder.decode(58, "")));
        int n1 = StringDecoder.checkValue();
        Preconditions3.checkNotNull(action, StringDecoder.decode(2, n1 * 3 % n1 != 0 ? StringDecoder.unscramble(74, "") : ""));
        // Consumes the iterator: after this loop hasNext() is false, so the same iterator cannot
        // be walked again.
        while ($this$forEach.hasNext()) {
            action.invoke($this$forEach.next());
        }
    }

    private static final <T> Iterator<T> castIterator(Iterator<? extends T> $this$forEach) {
        int key = StringDecoder.stampValue();
        Preconditions3.checkNotNull($this$forEach,
                StringDecoder.unscramble(2,
                key * 5 % key != 0
                ? StringDecoder.decodeString(33, "") : ""));
        // Unchecked cast only; no elements are read or copied, so the caller gets back the same
        // iterator object.
        return (Iterator<T>) $this$forEach;
    }

    public static final <T> Iterator<TaggedValue2<T>> withIndex(Iterator<? extends T> $this$withIndex) {
        int n = StringDecoder.checkValue();
        Preconditions3.checkNotNull($this$withIndex, StringDecoder.decode(2, n * 5 % n == 0 ? "" : StringDecoder.decodeText(97, "")));
        return (Iterator) new IndexedIterator<T>($this$withIndex);
    }
}
