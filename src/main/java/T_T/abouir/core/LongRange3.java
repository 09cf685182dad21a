/*
 * Closed range of longs with step 1, built on Kotlin's LongProgression, which supplies first and
 * last. A range is empty when first exceeds last. All empty ranges compare equal and share the
 * hash -1, which keeps equals and hashCode consistent. The start, inclusive-end and exclusive-end
 * accessors box those bounds, and toString joins first and last around a decoded separator.
 */
package T_T.abouir.core;

public final class LongRange3 extends kotlin.ranges.LongProgression implements SortedRange, OpenEndRange {
    public static final FactoryHolder Companion = new FactoryHolder(null);
    /**
     * A first of 1 above a last of 0 makes this the canonical empty range.
     */
    private static final LongRange3 EMPTY = new LongRange3(1L, 0L);

    public LongRange3(long start, long end) {
        super(start, end, 1L);
    }

    public static final LongRange3 getEmpty() {
        return EMPTY;
    }

    public static void noOp() {
    }

    @Override
    public final boolean contains(Comparable comparable) {
        // A non-Number argument fails the cast with ClassCastException.
        return containsLong(((Number) comparable).longValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongRange3)) {
            return false;
        }
        // Bounds are compared only when at least one side is non-empty; for example (5, 2) equals
        // (1, 0) because both are empty.
        if (!isEmpty() || !((LongRange3) obj).isEmpty()) {
            long start = getFirst();
            kotlin.ranges.LongProgression that = (LongRange3) obj;
            if (start != that.getFirst() || getLast() != that.getLast()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        if (isEmpty()) {
            result = -1;
        } else {
            long hash = 31;
            String str = "0";
            int parseInt = Integer.parseInt("0");
            long lastHigh = 0L;
            int flag;
            String str2;
            long first;
            long firstHigh;
            if (parseInt != 0) {
                flag = 15;
                str2 = "";
                first = 0L;
                firstHigh = 0L;
            } else {
                first = getFirst();
                firstHigh = getFirst();
                flag = 6;
                str2 = "";
            }
            if (flag != 0) {
                // The >>> operator binds tighter than ^, so this folds the high 32 bits of first
                // into its low bits and multiplies by 31, as Long.hashCode does for each bound.
                hash *= first ^ firstHigh >>> 32;
            } else {
                str = str2;
            }
            long last;
            if (Integer.parseInt(str) != 0) {
                last = 0L;
            } else {
                last = getLast();
                lastHigh = getLast();
            }
            // For the range 1..3 this gives 31 * 1 + 3 = 34, and the long sum is truncated to int.
            result = (int) (hash + (last ^ lastHigh >>> 32));
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    public final boolean containsLong(long j) {
        return getFirst() <= j && j <= getLast();
    }

    @Override
    public final Long getEndExclusive() {
        // Here last + 1 would overflow at Long.MAX_VALUE, so no exclusive end exists and
        // IllegalStateException is thrown.
        if (getLast() == Long.MAX_VALUE) {
            int shift;
            throw new IllegalStateException(StringDecoder.decodeXorChars(6, (shift = StringDecoder.randomShift()) * 3 % shift != 0 ? StringDecoder.decodeXorShift(30, "") : "").toString());
        }
        return Long.valueOf(getLast() + 1L);
    }

    @Override
    public final Long getEndInclusive() {
        return Long.valueOf(getLast());
    }

    @Override
    public final Long getStart() {
        return Long.valueOf(getFirst());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int shift = 1;
        int bucket;
        if (parseInt != 0) {
            bucket = 1;
        } else {
            sb.append(getFirst());
            bucket = StringDecoder.randomBucket();
        }
        String separator = bucket * 4 % bucket == 0 ? "" : StringDecoder.decodeXorChars(49, "");
        String str2;
        int flag;
        int key;
        if (Integer.parseInt("0") != 0) {
            str2 = "";
            flag = 14;
            key = 1;
        } else {
            shift = 4;
            key = 95;
            flag = 12;
            str2 = "";
        }
        if (flag != 0) {
            key += shift + shift;
            shift = 5;
        } else {
            str = str2;
        }
        int mask;
        if (Integer.parseInt(str) != 0) {
            mask = 0;
        } else {
            // The key is 95 + 4 + 4 = 103 and shift is 5, so this gives 103 / 20 = 5, used with
            // mask 126.
            key /= shift << 2;
            mask = 126;
        }
        return sb.append(StringDecoder.decodeXorRolling(key, mask, separator)).append(getLast()).toString();
    }
}
