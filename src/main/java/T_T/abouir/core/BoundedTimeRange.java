/*
 * A time interval from startTime to endTime, tagged with the NamedValue4 it came from and an
 * inclusive flag.
 */
package T_T.abouir.core;

public final class BoundedTimeRange extends TimeInterval {

    public BoundedTimeRange(final NamedValue4 source, boolean inclusive, long startTime, long endTime) {
        super(startTime, endTime);
        this.source = source;
        this.inclusive = inclusive;
    }

    public final NamedValue4 source;

    public final boolean inclusive;
}
