package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The saved-state handles of a screen, by key.
 */
public final class StateHandlesModel {
    public final Map<String, Object> handles = new HashMap<>();
}
