package T_T.abouir.core;

/** Holds the listener that a TimeoutCountdown tells of its timeout; it may be swapped while the countdown runs. */
public final class TimeoutListenerHolder {
    public TimeoutListener listener;
}
