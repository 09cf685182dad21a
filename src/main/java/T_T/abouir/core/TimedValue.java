/*
 * Pairs an EntryKind with a long timestamp. NO_VALUE is zero, and loading the class also
 * constructs a TimedValueDefaults.
 */
package T_T.abouir.core;

public final class TimedValue {
    public static final int NO_VALUE;
    public final EntryKind payload;
    public final long timestamp;

    static {
        NO_VALUE = 0;
        new TimedValueDefaults();
    }

    public TimedValue(long timestamp, EntryKind payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
