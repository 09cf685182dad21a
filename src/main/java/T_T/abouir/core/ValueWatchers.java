package T_T.abouir.core;

import java.util.ArrayList;

/** The watchers that are registered for a value; a removed one is told nothing more. */
public final class ValueWatchers {
    public final ArrayList<ValueWatcher> configs = new ArrayList<>();
}
