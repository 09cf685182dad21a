/*
 * Immutable pair of long bounds; start is not checked against end.
 */
package T_T.abouir.core;

public final class LongRange2 {
    public final long start;
    public final long end;

    public LongRange2(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
