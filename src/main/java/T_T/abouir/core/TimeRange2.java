/*
 * Immutable pair of long values marking a range's start and end.
 */
package T_T.abouir.core;

public final class TimeRange2 {
    public final long start;
    public final long end;

    public TimeRange2(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
