package T_T.abouir.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A range of unsigned int values from start to endInclusive, by step 1. */
public final class UIntRange extends IntProgression2 {
    public static final UIntRangeCompanion Companion = new UIntRangeCompanion(null);

    private UIntRange(int start, int endInclusive) {
        super(start, endInclusive, 1, null);
    }

    public UIntRange(int start, int endInclusive, DefaultConstructorMarker marker) {
        this(start, endInclusive);
    }

    public final int getStart() {
        return getFirst();
    }

    public final int getEndInclusive() {
        return getLast();
    }

    public final boolean containsInt(int value) {
        return Integer.compareUnsigned(getFirst(), value) <= 0 && Integer.compareUnsigned(value, getLast()) <= 0;
    }

    @Override
    public final boolean isEmpty() {
        return Integer.compareUnsigned(getFirst(), getLast()) > 0;
    }
}
