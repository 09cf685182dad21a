package T_T.abouir.core;

/** A range of comparable values from its start up to, but not including, its end. */
public class Range<T extends Comparable<? super T>> implements OpenEndRange<T> {
    private final T start;
    private final T endExclusive;

    public Range(T start, T endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override
    public T getStart() {
        return this.start;
    }

    @Override
    public T getEndExclusive() {
        return this.endExclusive;
    }

    @Override
    public boolean contains(T value) {
        return value.compareTo(this.start) >= 0 && value.compareTo(this.endExclusive) < 0;
    }

    @Override
    public boolean isEmpty() {
        return this.start.compareTo(this.endExclusive) >= 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Range && (isEmpty() && ((Range<?>) other).isEmpty()
                || this.start.equals(((Range<?>) other).start) && this.endExclusive.equals(((Range<?>) other).endExclusive));
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : this.start.hashCode() * 31 + this.endExclusive.hashCode();
    }

    @Override
    public String toString() {
        return this.start + "..<" + this.endExclusive;
    }
}
