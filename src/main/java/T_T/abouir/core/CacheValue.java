package T_T.abouir.core;

/**
 * The value that the provider registry keeps for a provider: the hash of the name that it was stored under.
 */
public final class CacheValue implements java.io.Serializable {
    public String value;
}
