package T_T.abouir.core;

/** What a {@link TimedValue} carries beside its timestamp; nothing in the code reads more of it. */
public final class TimedPayload {
    public TimedPayload() {
    }
}
