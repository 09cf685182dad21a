package T_T.abouir.core;

/** A labelled span of time with its count and limit (StateCopier copies it from a TimeRange; TimespanSelector picks one). */
public final class Timespan extends LongPair {
    public final long start;
    public final long end;
    public final String label;
    public final int count;
    public final int limit;

    public Timespan(long start, long end, String label, int count, int limit) {
        super(start, end);
        this.start = start;
        this.end = end;
        this.label = label;
        this.count = count;
        this.limit = limit;
    }
}
