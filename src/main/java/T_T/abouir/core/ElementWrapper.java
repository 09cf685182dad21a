package T_T.abouir.core;

/**
 * The time interval that a range criterion is matched against, taken from whichever range the
 * selector holds (a time interval, a duration range or a labelled timespan).
 */
public final class ElementWrapper {
    public final TimeInterval interval;

    public ElementWrapper(LongPair range) {
        this.interval = new TimeInterval(range.first, range.second);
    }

    public ElementWrapper(Timespan timespan) {
        this.interval = new TimeInterval(timespan.start, timespan.end);
    }
}
