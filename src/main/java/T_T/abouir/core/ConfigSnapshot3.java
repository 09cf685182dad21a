package T_T.abouir.core;

/**
 * What the session store keeps about a feature for the screens and requests: the id under which the feature
 * is registered, and the most entries that it takes.
 */
public final class ConfigSnapshot3 {
    public final String id;
    public final Integer maxCount;

    public ConfigSnapshot3(String id, Integer maxCount) {
        this.id = id;
        this.maxCount = maxCount;
    }

    public final String getId() {
        return id;
    }
}
