package T_T.abouir.core;

import java.time.Instant;

/**
 * A range of dates that a filter covers, from start to end; either bound may be open (null).
 */
public final class DateRange {
    public Instant start;
    public Instant end;

    public DateRange() {
    }

    public DateRange(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }
}
