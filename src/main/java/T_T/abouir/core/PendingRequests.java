package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

/** The requests that wait for their answer, by their key; an answered or timed-out request is removed. */
public class PendingRequests {
    public final Map<String, Object> requests = new HashMap<>();
}
