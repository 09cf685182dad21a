/*
 * Holds two sizing helpers reached through static bridges: bitLength returns leading zeros plus
 * one, and capacity returns the highest power of two not above three times n, treating n below 1
 * as 1.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TableSizing {
    private TableSizing() {}

    public TableSizing(DefaultConstructorMarker marker) {
        this();
    }

    public static final int computeCapacity(TableSizing sizing, int n) {
        return sizing.capacity(n);
    }

    public static final int computeBitLength(TableSizing sizing, int n) {
        return sizing.bitLength(n);
    }

    private final int bitLength(int n) {
        return Integer.numberOfLeadingZeros(n) + 1;
    }

    /**
     * For example, n = 5 gives 15 and then 8, and n = 0 is clamped to 1, giving 3 and then 2.
     */
    private final int capacity(int n) {
        int n2 = n < 1 ? 1 : n;
        return Integer.highestOneBit(n2 * 3);
    }
}
