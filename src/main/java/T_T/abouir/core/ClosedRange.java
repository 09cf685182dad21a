package T_T.abouir.core;

/** A range of comparable values from its start to its end, both included. */
public class ClosedRange<T extends Comparable<? super T>> implements SortedRange<T> {
    private final T start;
    private final T endInclusive;

    public ClosedRange(T start, T endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public T getStart() {
        return this.start;
    }

    @Override
    public T getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public boolean contains(T value) {
        return value.compareTo(this.start) >= 0 && value.compareTo(this.endInclusive) <= 0;
    }

    @Override
    public boolean isEmpty() {
        return this.start.compareTo(this.endInclusive) > 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClosedRange && (isEmpty() && ((ClosedRange<?>) other).isEmpty()
                || this.start.equals(((ClosedRange<?>) other).start) && this.endInclusive.equals(((ClosedRange<?>) other).endInclusive));
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : this.start.hashCode() * 31 + this.endInclusive.hashCode();
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
