package T_T.abouir.core;

/** A logger that is configured with the records that it writes to. */
public interface EventLogger {
    void configure(Record3[] records);
}
