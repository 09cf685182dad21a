package T_T.abouir.core;

/**
 * A configuration value of the client: the label that the profile converter hands to the client
 * settings (ClientSettings2's token provider), and the value that AdBundle reads for a cache key
 * and writes with its payload into secure storage.
 */
public final class ConfigValue {
    public String value;
}
