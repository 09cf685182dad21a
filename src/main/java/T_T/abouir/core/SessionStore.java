package T_T.abouir.core;

public final class SessionStore {

    public final Integer minCount;
    public final Integer maxCount;
    public final String label;
    public final String tag;
    public final boolean enabled;

    public SessionStore(ValuePair data) {
        this.minCount = data.minValue;
        this.maxCount = data.maxValue;
        this.label = data.label;
        this.tag = data.hint;
        this.enabled = data.enabled;
    }

}
