package T_T.abouir.core;

import java.time.Instant;

/**
 * The state of the operations filter: the chosen period, the date range that it covers and the
 * clock that "today" is read from. INITIAL is the state of a filter that nothing has changed.
 */
public final class FilterState {
    public static final FilterState INITIAL = new FilterState();

    public PeriodType currentPeriod;
    public DateRange range;
    public ValueHolder clockHolder;

    public final void setLowerBound(Instant start) {
        range.start = start;
    }

    public final void setUpperBound(Instant end) {
        range.end = end;
    }
}
