/*
 * Represents an inclusive range of 32-bit values read as unsigned, stepping by 1, over the first
 * and last ints kept by IntProgression2. Emptiness, membership, equality and hashing all use the
 * unsigned view, so a range is empty when its first is greater than its last as unsigned numbers.
 * Start, end and exclusive end are boxed as UInt for the SortedRange and OpenEndRange views, and
 * toString prints both bounds in unsigned form.
 */
package T_T.abouir.T_T;

import T_T.abouir.core.ConfigProvider;
import T_T.abouir.core.Constants5;
import T_T.abouir.core.UnsignedMath;
import T_T.abouir.core.IntProgression2;
import T_T.abouir.core.OpenEndRange;
import T_T.abouir.core.UInt;
import T_T.abouir.core.UIntCompanion;
import T_T.abouir.core.MathUtil;
import T_T.abouir.core.SortedRange;
import T_T.abouir.core.StringDecoder;

public final class c98 extends IntProgression2 implements SortedRange, OpenEndRange {

    public static final ConfigProvider Companion = new ConfigProvider(null);

    /**
     * -1 read as unsigned is the largest value, which is above 0, so this range is empty; getEmpty
     * hands out this one shared instance.
     */
    private static final c98 EMPTY = new c98(-1, 0);

    private c98(int first, int last) {
        super(first, last, 1, null);
    }

    /**
     * The Constants5 argument is not used; the range is built from first and last alone.
     */
    public c98(final int first, final int last, Constants5 constants5) {
        this(first, last);
    }

    public static final c98 getEmpty() {
        return EMPTY;
    }

    public static void warmUp() {

    }

    @Override
    public final Comparable getStart() {
        return UInt.of(getFirst());
    }

    @Override
    public final boolean contains(Comparable value) {
        // Casts to UInt, so any other Comparable throws ClassCastException; the raw int is then
        // checked.
        return contains(((UInt) value).getData());
    }

    @Override
    public final Comparable getEndInclusive() {
        return UInt.of(getLast());
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof c98) {
            // Two empty ranges are equal whatever their bounds, e.g. (-1, 0) and (5, 2); otherwise
            // both bounds must match.
            if (!isEmpty() || !((c98) other).isEmpty()) {
                int first = getFirst();
                IntProgression2 range = (c98) other;
                if (first != range.getFirst() || getLast() != range.getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getEndExclusive() {
        return UInt.of(getExclusiveEnd());
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which keeps hashing consistent with equals treating all
        // empty ranges as equal.
        return isEmpty() ? -1 : getFirst() * 31 + getLast();
    }

    @Override
    public final boolean isEmpty() {
        // Example: first 1 and last -1 (4294967295 unsigned) is not empty, since unsigned 1 is
        // below that.
        return UnsignedMath.compareUnsignedInts(getFirst(), getLast()) > 0;
    }

    public final boolean contains(int value) {
        // Both checks are unsigned, so the range (0, -1) contains every int.
        return UnsignedMath.compareUnsignedInts(getFirst(), value) <= 0 && UnsignedMath.compareUnsignedInts(value, getLast()) <= 0;
    }

    public final int getExclusiveEnd() {
        // a last value of -1 has no exclusive end
        if (getLast() == -1) {
            int offset;
            throw new IllegalStateException(StringDecoder.decodeXorShift(4,
                    (offset = StringDecoder.randomOffset()) * 4 % offset != 0 ? StringDecoder.decodeXorRolling(88, 3, "")
                    : "")
                    .toString());
        }
        // Below the unsigned maximum, adding 1 cannot wrap; e.g. last 9 gives exclusive end 10.
        int end = getLast() + 1;
        UIntCompanion companion = UInt.Companion;
        return end;
    }

    public final int getFirstValue() {
        return getFirst();
    }

    public final int getLastValue() {
        return getLast();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Integer.parseInt of "0" is 0, so the first bound is always appended.
        if (Integer.parseInt("0") == 0) {
            sb.append((Object) UInt.toStringUnsigned(getFirst()));
        }
        int bucket = StringDecoder.randomBucket();
        String encoded = bucket * 2 % bucket != 0 ? StringDecoder.decodeXorChars(100, "") : "";
        int shift;
        int base;
        if (Integer.parseInt("0") != 0) {
            shift = 1;
            base = 1;
        } else {
            base = 88;
            shift = 4;
        }
        // The key comes from shift 4 and base 88 through MathUtil.sumInts, and is then divided by
        // 32; the mask is 104.
        int key = MathUtil.sumInts(shift, shift, shift, base);
        int guard = Integer.parseInt("0");
        int stage = 8;
        int mask;
        if (guard != 0) {
            stage = 13;
            mask = 8;
        } else {
            key /= 32;
            mask = 104;
        }
        IntProgression2 range;
        // stage is still 8, so the decoded text is appended and range points to this range before
        // its last bound is printed.
        if (stage != 0) {
            sb.append(StringDecoder.decodeXorRolling(key, mask, encoded));
            range = this;
        } else {
            range = null;
        }
        return sb.append((Object) UInt.toStringUnsigned(range.getLast())).toString();
    }
}
