package T_T.abouir.core;

/** A source of the current time, in milliseconds since the epoch. */
public interface TimeSource {
    long currentTimeMillis();
}
