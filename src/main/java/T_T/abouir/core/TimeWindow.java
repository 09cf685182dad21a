/*
 * A TimeInterval from one time to another that also carries a StringPair13 value and an enabled
 * flag.
 */
package T_T.abouir.core;

public final class TimeWindow extends TimeInterval {
    public final StringPair13 value;
    public final boolean enabled;

    public TimeWindow(StringPair13 value, boolean enabled, long from, long to) {
        super(from, to);
        this.value = value;
        this.enabled = enabled;
    }
}
