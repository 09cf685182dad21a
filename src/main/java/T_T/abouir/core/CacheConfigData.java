package T_T.abouir.core;

/**
 * A cache setting as the server sends it: its key, whether it is on, and its value.
 */
public final class CacheConfigData {
    public String key;
    public Boolean enabled;
    public String value;
}
