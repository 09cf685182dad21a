package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

public final class SessionStore {
    public Map<FeatureFlag, ScreenModel2> entries = new HashMap<>();

    public final synchronized ScreenModel2 findState(FeatureFlag featureFlag) {
        for (Map.Entry<FeatureFlag, ScreenModel2> entry : entries.entrySet()) {
            if (entry.getKey() == featureFlag) {
                return entry.getValue();
            }
        }
        return null;
    }

    public final synchronized boolean containsPermission(FeatureFlag featureFlag, Item3 item3) {
        for (Map.Entry<FeatureFlag, ScreenModel2> entry : entries.entrySet()) {
            if (entry.getKey() == featureFlag && entry.getValue().items != null) {
                return entry.getValue().items.contains(item3);
            }
        }
        return false;
    }

}
