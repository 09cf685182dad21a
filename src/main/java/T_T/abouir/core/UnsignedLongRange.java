/*
 * Closed range of 64-bit values compared as unsigned, so bounds and membership treat negative
 * longs as values above Long.MAX_VALUE. It is stored as a step-1 LongProgression whose first and
 * last are the bounds, and its membership and emptiness checks compare those two with
 * UnsignedMath.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Range of unsigned long values.
 */
public final class UnsignedLongRange extends LongProgression implements Interval,EndExclusiveRange {
    public static final InstanceProvider Companion=new InstanceProvider(null);
    private UnsignedLongRange(long start, long endInclusive) {
        super(start,endInclusive,1L,null);
    }

    public UnsignedLongRange(long start, long endInclusive, DefaultConstructorMarker marker) {
        this(start,endInclusive);
    }

    public final long getStart() {
        return this.getFirst();
    }

    public final long getEndInclusive() {
        return this.getLast();
    }

    /**
     * Checks whether this range contains the specified value.
     */
    @Override
    public final boolean contains(Comparable c) {
        // Only ULongValue arguments are accepted; other Comparables fail the cast.
        return this.containsLong(((ULongValue)c).unwrap());
    }

    public final boolean containsLong(long value) {
        // Example: for first 5 and last -1L, value 0x8000000000000000L is contained, though it is
        // negative as a signed long.
        return UnsignedMath.compareUnsignedLongs(this.getFirst(),value)<=0&&UnsignedMath.compareUnsignedLongs(value,this.getLast())<=0;
    }


    @Override
    public final boolean isEmpty() {
        return UnsignedMath.compareUnsignedLongs(this.getFirst(),this.getLast())>0;
    }


    @Override
    public final boolean equals(Object other) {
        if(other instanceof UnsignedLongRange) {
            // && binds tighter than ||, so any two empty ranges are equal whatever their bounds,
            // and otherwise both bounds must match.
            return this.isEmpty()&&(((UnsignedLongRange)other).isEmpty())||this.getFirst()==((UnsignedLongRange)other).getFirst()&&this.getLast()==((UnsignedLongRange)other).getLast();
        } else {
            return false;
        }
    }


    @Override
    public final int hashCode() {
        // Empty ranges share hash -1, matching equals; otherwise each bound is folded to 32 bits
        // by XOR of its halves, then combined as first*31+last.
        return this.isEmpty()?-1:(int)(this.getFirst()^(this.getFirst()>>>32))*31+(int)(this.getLast()^(this.getLast()>>>32));
    }

    @Override
    public final String toString() {
        StringBuilder builder=new StringBuilder().append(ULongValue.toString(this.getFirst()));
        int delay=StringDecoder.randomDelay();
        String separator=delay*2%delay==0?"":StringDecoder.decodeXorShift(29,"");
        return builder.append(StringDecoder.decodeXor(1,separator)).append(ULongValue.toString(this.getLast())).toString();
    }

    public final long getEndExclusive() {
        // -1L is the largest unsigned value, so there is no exclusive end after it
        if(this.getLast()==-1L) {
            int bucket=StringDecoder.randomBucket();
            throw new IllegalStateException(StringDecoder.decodeXorRolling(5,109,bucket*2%bucket==0?"":StringDecoder.decodeXorRolling(53,22,"")).toString());
        }
        // For example, last 9 gives an exclusive end of 10.
        return this.getLast()+1L;
    }

    public static final UnsignedLongRange empty() {
        return UnsignedLongRange.EMPTY;
    }

    public static void annotationHolder() {
    }

    /**
     * First -1L is the largest unsigned value and last is 0, so first exceeds last and isEmpty is
     * true.
     */
    private static final UnsignedLongRange EMPTY=new UnsignedLongRange(-1L,0L);


    @Override
    public final Comparable getStartValue() {
        return ULongValue.of(this.getFirst());
    }


    @Override
    public final Comparable getEndInclusiveValue() {
        return ULongValue.of(this.getLast());
    }


    @Override
    public final Comparable getEndExclusiveValue() {
        return ULongValue.of(this.getEndExclusive());
    }
}
