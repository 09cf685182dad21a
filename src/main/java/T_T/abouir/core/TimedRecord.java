package T_T.abouir.core;

/** The parts of a time range that {@link ErrorForwardingHandler} collects before it builds one: its title, start and end. */
public final class TimedRecord {
    public String title;
    public Long startTime;
    public Long endTime;
}
