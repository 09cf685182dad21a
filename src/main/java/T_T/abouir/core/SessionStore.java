package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

public final class SessionStore {

    public final Integer minCount;
    public final Integer maxCount;
    public final String label;
    public final String tag;
    public final boolean enabled;
    /** The terminal profile's instruments (named FeatureFlag by the SDK's readers, Geo by the app's), each with the operations that it allows. */
    public Map<Enum<?>, ScreenModel2> entries = new HashMap<>();

    public SessionStore() {
        this.minCount = null;
        this.maxCount = null;
        this.label = null;
        this.tag = null;
        this.enabled = false;
    }

    public SessionStore(ValuePair data) {
        this.minCount = data.minValue;
        this.maxCount = data.maxValue;
        this.label = data.label;
        this.tag = data.hint;
        this.enabled = data.enabled;
    }

    public final synchronized ScreenModel2 findState(FeatureFlag featureFlag) {
        for (Map.Entry<Enum<?>, ScreenModel2> entry : entries.entrySet()) {
            if (entry.getKey() == featureFlag) {
                return entry.getValue();
            }
        }
        return null;
    }

    public final synchronized boolean containsPermission(Enum<?> featureFlag, AllowedOperation item3) {
        for (Map.Entry<Enum<?>, ScreenModel2> entry : entries.entrySet()) {
            if (entry.getKey() == featureFlag && entry.getValue().items != null) {
                return entry.getValue().items.contains(item3);
            }
        }
        return false;
    }

    // Fields that the callers read and write under these names.
    public Object owner;
    public Object receiptStatus;
}
