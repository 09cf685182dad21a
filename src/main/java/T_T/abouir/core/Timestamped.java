package T_T.abouir.core;

import java.security.Key;

/**
 * A key together with the time at which it was made; {@link TimedKey} holds the pair.
 */
public abstract class Timestamped {
    public abstract long getTimestamp();

    public abstract Key getOwner();
}
