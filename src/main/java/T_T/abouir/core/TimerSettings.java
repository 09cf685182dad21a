package T_T.abouir.core;

/** The settings of a timer start request: the session time that the timer starts for. */
public final class TimerSettings {
    public SessionTiming host;
}
