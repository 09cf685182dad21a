package T_T.abouir.core;

/**
 * Collects the data and the callback that a {@link ServiceConfig2} is built from.
 */
public final class ServiceConfigBuilder {
    public PairedLists config;
    public Object lpsCallback;
}
