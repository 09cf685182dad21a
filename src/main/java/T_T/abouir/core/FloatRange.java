/*
 * Models a closed float interval from start to endInclusive and answers membership, emptiness and
 * equality questions about it. contains narrows any Number argument to float and defers to
 * containsFloat, and overlaps narrows both of its arguments the same way and defers to
 * lessOrEqual.
 */
package T_T.abouir.core;

/**
 * Float implementation of {@link ComparableRange}.
 */
public final class FloatRange implements ComparableRange {

    private final float start;
    private final float endInclusive;

    public FloatRange(final float start, final float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean contains(final Comparable value) {
        // A value that is not a Number throws ClassCastException, and the value is narrowed to
        // float, so a large long or double is compared after losing precision.
        return containsFloat(((Number) value).floatValue());
    }

    public boolean containsFloat(final float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public Float last() {
        return endInclusive;
    }

    @Override
    public boolean isEmpty() {
        // Negating start <= endInclusive also makes a NaN bound empty: start NaN gives false, so
        // the range is empty, as is start 2 with end 1.
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(final Object other) {
        // All empty ranges are equal whatever their bounds, so (2,1) equals (5,0), while non-empty
        // ranges compare both bounds with ==.
        return other instanceof FloatRange
                && (this.isEmpty() && ((FloatRange) other).isEmpty() || start == ((FloatRange) other).start
                        && endInclusive == ((FloatRange) other).endInclusive);
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals treating all
        // empty ranges as equal.
        return isEmpty()
                ? -1
                : Float.valueOf(start).hashCode() * 31
                        + Float.valueOf(endInclusive).hashCode();
    }

    @Override
    public boolean overlaps(final Comparable start, final Comparable other) {
        return lessOrEqual(((Number) start).floatValue(), ((Number) other).floatValue());
    }

    @Override
    public Float first() {
        return start;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(start).append(MessageFormatter.formatQuotient(12, 12, 66, ""))
                .append(endInclusive);
        return sb.toString();
    }

    public boolean lessOrEqual(final float l, final float r) {
        return l <= r;
    }
}
