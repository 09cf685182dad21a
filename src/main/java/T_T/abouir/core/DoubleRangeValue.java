package T_T.abouir.core;

/** Double implementation of {@link ComparableRange}: the values from start to endInclusive, both included. */
public final class DoubleRangeValue implements ComparableRange<Double> {
    private final double start;
    private final double endInclusive;

    public DoubleRangeValue(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Double first() {
        return this.start;
    }

    @Override
    public Double last() {
        return this.endInclusive;
    }

    @Override
    public boolean contains(Double value) {
        return value >= this.start && value <= this.endInclusive;
    }

    /** Whether the first value comes before or equals the second, as doubles compare. */
    @Override
    public boolean overlaps(Double from, Double to) {
        return from <= to;
    }

    @Override
    public boolean isEmpty() {
        return !(this.start <= this.endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DoubleRangeValue && (isEmpty() && ((DoubleRangeValue) other).isEmpty()
                || this.start == ((DoubleRangeValue) other).start && this.endInclusive == ((DoubleRangeValue) other).endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : Double.hashCode(this.start) * 31 + Double.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
