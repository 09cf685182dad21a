package T_T.abouir.core;

import java.util.Map;

/** Reports an event, by its type and its tag values, to where the app's events are tracked. */
public interface EventReporter {
    void report(EventType eventType, Map<LabelKey, String> tagValues);
}
