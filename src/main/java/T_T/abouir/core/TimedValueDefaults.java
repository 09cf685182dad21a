package T_T.abouir.core;

/** The companion object of TimedValue. */
public final class TimedValueDefaults {
    public TimedValueDefaults() {
    }
}
