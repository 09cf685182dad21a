package T_T.abouir.core;

import java.util.HashMap;

/**
 * Holds the current {@link ValueReference} and a map of entries.
 */
public final class SessionHolder3 {

    public HashMap entries = new HashMap<>();

    /**
     * The current {@link ValueReference}, or {@code null} if none is set.
     */
    public ValueReference session;

}
