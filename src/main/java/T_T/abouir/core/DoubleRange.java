/*
 * Half-open range of doubles that includes lower and excludes upper, implementing OpenEndRange.
 * Membership, emptiness, equality and hashing all derive from the two bounds. Any range whose
 * lower bound is not below its upper bound counts as empty, and all empty ranges are equal and
 * share the hash -1.
 */
package T_T.abouir.core;

public final class DoubleRange implements OpenEndRange
{
    private final double lower;
    private final double upper;
    
    public DoubleRange(final double lower, final double upper) {
        super();
        this.lower = lower;
        this.upper = upper;
    }
    
    private boolean isLessOrEqual(final double n, final double n2) {
        return n <= n2;
    }
    
    @Override
    public final boolean contains(final Comparable comparable) {
        // The Comparable must be a Number, and its double value is tested. For example,
        // contains(5) on [1.0, 5.0) is false because 5.0 is the excluded upper bound.
        return this.contains(((Number)comparable).doubleValue());
    }
    
    public final boolean contains(final double n) {
        return n >= this.lower && n < this.upper;
    }
    
    @Override
    public final Double getEndExclusive() {
        return this.upper;
    }
    
    @Override
    public final Double getStart() {
        return this.lower;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Empty ranges compare equal whatever their bounds, so [3,3) equals [5,1). Non-empty
        // ranges need both bounds equal by ==.
        return o instanceof DoubleRange && (this.isEmpty() && ((DoubleRange)o).isEmpty() || (this.lower == ((DoubleRange)o).lower && this.upper == ((DoubleRange)o).upper));
    }
    
    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }
        // Combines the bounds in the usual two-field way: 31 times the hash of the lower Double
        // plus the hash of the upper one.
        return 31 * Double.valueOf(this.lower).hashCode() + Double.valueOf(this.upper).hashCode();
    }
    
    @Override
    public final boolean isEmpty() {
        // The test is written as "not less than", so a NaN bound also makes the range empty,
        // because every comparison with NaN is false.
        return !(this.lower < this.upper);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.lower);
        final int seed = StringDecoder.randomCount();
        // The separator placed between the two bounds comes from StringDecoder.
        sb.append(StringDecoder.decodeXorOffset(37 / 6, (seed * 2 % seed == 0) ? "" : StringDecoder.decodeXorRolling(60, 91, ""))).append(this.upper);
        return sb.toString();
    }
}
