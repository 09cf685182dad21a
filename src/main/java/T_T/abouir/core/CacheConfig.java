package T_T.abouir.core;

/**
 * A cache setting: its key, whether it is on, its value and its tag.
 */
public final class CacheConfig {
    public final String key;
    public final Boolean enabled;
    public final String value;
    public final String tag;

    public CacheConfig(CacheConfigBuilder builder) {
        this.key = builder.key;
        this.enabled = builder.enabled;
        this.value = builder.value;
        this.tag = builder.tag;
    }
}
