package T_T.abouir.core;

/** A clock: now() is its reading in milliseconds (ElapsedRealtimeClock reads the time since boot). */
public interface ValueReference {
    long now();
}
