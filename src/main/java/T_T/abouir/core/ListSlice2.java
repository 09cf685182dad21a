/*
 * Lazy view of an IterableSource that skips its first offset elements. first and rest add to the
 * offset and build a new view over the same source instead of nesting views, falling back to
 * wrapping this view when the sum overflows to a negative int.
 */
package T_T.abouir.core;

import java.util.Iterator;

public final class ListSlice2<T> implements Flow3<T>, WindowedIterable<T> {
    private final IterableSource<T> source;
    private final int offset;

    /**
     * Rejects a null source and a negative skip count; zero gives a view of the whole source.
     */
    public ListSlice2(IterableSource<? extends T> source, int skipCount) {
        int seed = NetUtil.randomShift();
        Preconditions3.checkNotNull(source, NetUtil.decodeXorChars(4, seed * 2 % seed == 0 ? "" : NetUtil.decodeXorChars(13, "")));
        this.source = (IterableSource<T>) source;
        this.offset = skipCount;
        if (!(skipCount >= 0)) {
            int seed1 = NetUtil.randomShift();
            throw new IllegalArgumentException(new StringBuilder().append(NetUtil.decodeXorChars(5, seed1 * 5 % seed1 == 0 ? "" : NetUtil.decodeXorChars(79, ""))).append(skipCount).append('.').toString().toString());
        }
    }

    @Override
    public final IterableSource<T> first(int takeCount) {
        // For example, offset 3 and takeCount 5 give ListSlice(source, 3, 8); if the sum
        // overflows, a LimitedSequence over this view is used.
        int endIndex = offset;
        if (Integer.parseInt("0") == 0) {
            endIndex += takeCount;
        }
        if (endIndex < 0) {
            return new LimitedSequence<>(this, takeCount);
        }
        return new ListSlice<>(source, offset, endIndex);
    }

    @Override
    public final IterableSource<T> rest(int count) {
        // For example, offset 3 and count 4 give a ListSlice2 over the source with offset 7; on
        // overflow this view is skipped by count instead.
        int newOffset = offset;
        if (Integer.parseInt("0") == 0) {
            newOffset += count;
        }
        if (newOffset < 0) {
            return new ListSlice2<>(this, count);
        }
        return new ListSlice2<>(source, newOffset);
    }

    @Override // java.lang.Iterable
    public final Iterator<T> iterator() {
        return new SkippingIterator(this);
    }

    public static final int getOffset(ListSlice2 slice) {
        return slice.offset;
    }

    public static final IterableSource getSource(ListSlice2 slice) {
        return slice.source;
    }
}
