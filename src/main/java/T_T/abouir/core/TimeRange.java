package T_T.abouir.core;

/**
 * Time interval from start to end that also carries a label, a kind and a code.
 */
public final class TimeRange extends TimeInterval {
    public final String label;
    public final int kind;
    public final int code;

    public TimeRange(long start, long end, String label, int kind, int code) {
        super(start, end);
        this.label = label;
        this.kind = kind;
        this.code = code;
    }
}
