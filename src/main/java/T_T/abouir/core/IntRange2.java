/*
 * Represents a closed range of ints with step 1, built on Kotlin's IntProgression. Emptiness,
 * membership, equality and hashing depend only on first and last, and every empty range counts as
 * equal to every other. Start, inclusive end and exclusive end are exposed as boxed Integers for
 * the range interfaces.
 */
package T_T.abouir.core;

import kotlin.ranges.IntProgression;

public final class IntRange2 extends IntProgression implements OpenEndRange, SortedRange {
    public static final RangeCompanion Companion2 = new RangeCompanion(null);
    /**
     * Shared empty instance; first 1 above last 0 makes isEmpty true.
     */
    private static final IntRange2 EMPTY = new IntRange2(1, 0);

    public IntRange2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public static final IntRange2 getEmpty() {
        return EMPTY;
    }

    public static void noOp() {
    }

    @Override
    public final boolean contains(Comparable comparable) {
        // The argument must be a Number; its int value is tested against the bounds, so a Double
        // of 3.9 tests as 3.
        return containsValue(((Number) comparable).intValue());
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof IntRange2
                && ((isEmpty() && ((IntRange2) other).isEmpty())
                || (this.getFirst() == (((IntRange2) other).getFirst()) && this.getLast() == (((IntRange2) other).getLast()))));
    }

    @Override
    public final int hashCode() {
        // Empty ranges all hash to -1, which matches equals; otherwise [2, 5] gives 2 * 31 + 5 =
        // 67.
        return isEmpty() ? -1 : this.getFirst() * 31 + this.getLast();
    }

    @Override
    public final boolean isEmpty() {
        return this.getFirst() > this.getLast();
    }

    public final boolean containsValue(int value) {
        return this.getFirst() <= value && value <= this.getLast();
    }

    @Override
    public final Integer getEndExclusive() {
        // last + 1 would overflow to Integer.MIN_VALUE, so a range ending at Integer.MAX_VALUE has
        // no exclusive end and throws instead.
        if (getLast() == Integer.MAX_VALUE) {
            int salt;
            throw new IllegalStateException(StringDecoder.unscramble(5, 13,
                    (salt = StringDecoder.salt()) * 2 % salt == 0
                    ? ""
                    : StringDecoder.reveal(74, "")).toString());
        }
        int value = getLast() + 1;
        return value;
    }

    @Override
    public final Integer getEndInclusive() {
        int value = getLast();
        return value;
    }

    @Override
    public final Integer getStart() {
        int value = getFirst();
        return value;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int factor = 1;
        int salt;
        if (parsed != 0) {
            salt = 1;
        } else {
            builder.append(getFirst());
            salt = StringDecoder.salt();
        }
        String key;
        if (salt * 2 % salt != 0) {
            key = StringDecoder.reveal(112, "");
        } else {
            key = "";
        }
        int step;
        String text;
        int base;
        int shift;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            text = "";
            base = 1;
            shift = 1;
        } else {
            step = 3;
            text = "";
            shift = 240;
            base = 3;
        }
        int part = 0;
        if (step != 0) {
            shift = IntMix.combine(base, base, base, shift);
            part = 15;
            step = 0;
        } else {
            step += 7;
            flag = text;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 6;
        } else {
            factor = part + part + part;
            step += 5;
        }
        // Produces first, then a separator from StringDecoder.unscramble, then last. The first
        // argument is the combine result of 3, 3, 3 and 240 divided by factor 45, and step is 5
        // here, so the separator branch is taken.
        return builder.append(step != 0 ? StringDecoder.unscramble(shift / factor, 81, key) : key).append(getLast()).toString();
    }
}
