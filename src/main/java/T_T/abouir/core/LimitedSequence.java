/*
 * A lazy view of at most `limit` leading elements of another sequence. iterator() counts down a
 * per-iterator budget over the source's own iterator. first() narrows the limit, and rest() builds
 * a slice of the source bounded by an index and the limit. Nothing is copied; every view reads the
 * wrapped source.
 */
package T_T.abouir.core;

import java.util.Iterator;

public final class LimitedSequence<T> implements Flow3<T>, WindowedIterable<T> {
    private final int limit;
    private final Flow3<T> source;

    public LimitedSequence(Flow3<? extends T> sequence, int count) {
        String str = "";
        int shift = StringDecoder.randomShift();
        ArgumentChecks.checkNotNull(sequence, StringDecoder.decodeXorChars(3, (shift * 3) % shift != 0 ? StringDecoder.decodeXorShift(99, str) : str));
        this.source = (Flow3<T>) sequence;
        this.limit = count;
        // Rejects a negative count after the fields are set, putting the bad value into the
        // message.
        if (!(count >= 0)) {
            StringBuilder sb = new StringBuilder();
            int messageShift = StringDecoder.randomShift();
            sb.append(StringDecoder.decodeXorChars(2, (messageShift * 4) % messageShift == 0 ? str : StringDecoder.decodeXorShift(94, str)));
            sb.append(this.limit);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override // T_T.abouir.core.WindowedIterable
    public Flow3<T> first(int count) {
        // Taking as many as the limit or more changes nothing, so `this` is returned. With limit
        // 5, first(3) wraps the original source with limit 3 rather than nesting views. A negative
        // count throws in the constructor.
        return count >= this.limit ? this : new LimitedSequence(this.source, count);
    }

    @Override // T_T.abouir.core.Flow3
    public Iterator<T> iterator() {
        final Iterator<T> iterator = this.source.iterator();
        return new Iterator<T>() {
            // Each iterator gets its own counter. For example, with limit 2 over five elements it
            // yields two and then hasNext turns false.
            private int left = limit;

            @Override
            public boolean hasNext() {
                return this.left > 0 && iterator.hasNext();
            }

            @Override
            public T next() {
                // An exhausted budget throws here even when the source has more. If the source
                // runs out first, the source iterator's next decides what happens.
                if (this.left == 0) {
                    throw new java.util.NoSuchElementException();
                }
                this.left--;
                return iterator.next();
            }
        };
    }

    @Override // T_T.abouir.core.WindowedIterable
    public IterableSource<T> rest(int i) {
        // An index at or past the limit gives the shared empty range. Otherwise the slice is built
        // from the source with bounds i and limit.
        return i >= this.limit ? EmptyRange.INSTANCE : new ListSlice(this.source, i, this.limit);
    }

    public static final int getLimit(LimitedSequence limitedSequence) {
        return limitedSequence.limit;
    }

    public static final Flow3 getSource(LimitedSequence limitedSequence) {
        return limitedSequence.source;
    }
}
