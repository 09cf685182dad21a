package T_T.abouir.core;

/**
 * Builds a {@link CacheConfig} from a {@link CacheConfigData}.
 */
public final class CacheConfigBuilder {
    public String key;
    public Boolean enabled;
    public String value;
    public String tag;
}
